#!/usr/bin/env bash
# Makes the portal stand-in's self-signed certificate (for the three portal host names) and a
# trust store that holds it, under target/portal, once.
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/portal
[[ -f $out/truststore.p12 ]] && exit 0
mkdir -p "$out"
keytool -genkeypair -alias portal -keyalg RSA -keysize 2048 -validity 3650 -dname CN=portal.example \
  -ext SAN=dns:school-portal.example,dns:portal.example,dns:school-service.example \
  -keystore "$out/keystore.p12" -storetype PKCS12 -storepass portal -keypass portal
keytool -exportcert -alias portal -keystore "$out/keystore.p12" -storepass portal -file "$out/portal.crt"
keytool -importcert -noprompt -alias portal -file "$out/portal.crt" \
  -keystore "$out/truststore.p12" -storetype PKCS12 -storepass portal
