#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, pins every resource that src/main/res
# defines to the id that the committed R.java gives it, links the app's and the libraries'
# resources with aapt into target/resources.ap_ and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aar" "$t/generated-sources/aapt" "$t/generated-res"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/aapt" "$t/generated-res/values"

packages=()
res_dirs=()
for f in "$t"/aars/*.aar; do
  name=$(basename "$f" .aar)
  d=$t/aar/$name
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  if [[ -f $d/classes.jar ]]; then
    unzip -q -o "$d/classes.jar" -d "$t/classes" || [[ $? == 11 ]]
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [[ -n $pkg ]] && packages+=("$pkg")
  [[ -d $d/res ]] && res_dirs+=(-S "$d/res")
done

# aapt (API 29) does not know android:lStar (API 31), which core declares.
for v in "$t"/aar/core-1.9.0/res/values/values.xml; do
  sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$v"
done

java build/PinResources.java src/main/res \
  src/main/java/com/lanvaria/v3chalopp907084/R.java "$t/generated-res/values"

aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$t/generated-res" "${res_dirs[@]}" \
  -I "$framework" \
  -J "$t/generated-sources/aapt" \
  -F "$t/resources.ap_"

# The committed R.java stays the app's R class.
rm -f "$t/generated-sources/aapt/com/lanvaria/v3chalopp907084/R.java"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lanvaria.v3chalopp907084
PROPS
