/*
 * Two passes build two maps, and a final loop joins them. The first pass reads R.java line by
 * line, remembers which nested class it is in, and maps each "type/field" key to its hex id. The
 * second pass walks every file under res/, recording each resource it defines under R.java's
 * spelling of the key and each @+id name it meets. Only keys found in both maps are written, in
 * key order because both are sorted collections, so the output is the same on every run.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step: reads the committed R.java and writes public.xml (each resource that res/ defines,
 * at R.java's id) and ids.xml (each id of R.java that res/ uses as @+id) into a values folder.
 * Arguments: the res folder, R.java, the output values folder.
 */
public class PinResources {
    /**
     * The nested class name is the resource type that keys the fields after it, such as "string"
     * or "id".
     */
    private static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Only int fields with a hex literal match, so int[] styleable arrays and decimal values stay
     * out of the map.
     */
    private static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+);");
    private static final Pattern VALUE = Pattern.compile(
            "<(string|color|dimen|style|array|string-array|integer-array|bool|integer|drawable|plurals|item)\\s[^>]*?name=\"([^\"]+)\"([^>]*)>");
    private static final Pattern ITEM_TYPE = Pattern.compile("type=\"(\\w+)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    public static void main(String[] args) throws IOException {
        Path res = Path.of(args[0]);
        Map<String, String> ids = new TreeMap<>();
        // Stays null until the first class line, so a field before it would be keyed "null/name".
        String type = null;
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find()) {
                type = c.group(1);
                continue;
            }
            Matcher f = R_FIELD.matcher(line);
            if (f.find()) {
                // A repeated type/name keeps the last id read.
                ids.put(type + "/" + f.group(1), f.group(2));
            }
        }

        // type/name as R.java spells it -> the name that XML gives it
        Map<String, String> defined = new TreeMap<>();
        Set<String> newIds = new TreeSet<>();
        try (Stream<Path> files = Files.walk(res)) {
            // Casting the stream's iterator to Iterable lets Files.readString throw IOException
            // out of main, which a lambda could not do.
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String folder = p.getParent().getFileName().toString();
                // Qualifiers are dropped: "values-v21" gives "values" and "drawable-hdpi" gives
                // "drawable".
                String folderType = folder.split("-")[0];
                String file = p.getFileName().toString();
                // Non-XML files are read as empty text, so they define a resource by file name
                // only and add no @+id.
                String text = file.endsWith(".xml") ? Files.readString(p) : "";
                if (folderType.equals("values")) {
                    Matcher m = VALUE.matcher(text);
                    while (m.find()) {
                        String t = m.group(1);
                        if (t.equals("item")) {
                            // An item counts only if its own opening tag has a type attribute, and
                            // that type replaces "item" in the key.
                            Matcher it = ITEM_TYPE.matcher(m.group(0));
                            if (!it.find()) {
                                continue;
                            }
                            t = it.group(1);
                        } else if (t.endsWith("-array")) {
                            // Fields for string-array and integer-array live in R.java's array
                            // class.
                            t = "array";
                        }
                        // R.java turns dots into underscores, so style "Theme.App" is keyed
                        // "style/Theme_App" but written out as "Theme.App".
                        defined.put(t + "/" + m.group(2).replace('.', '_'), m.group(2));
                    }
                } else {
                    // Takes the name up to the first dot, so "bg.9.png" gives "bg". A file name
                    // without a dot makes indexOf return -1, and substring then throws.
                    String name = file.substring(0, file.indexOf('.'));
                    defined.put(folderType + "/" + name, name);
                }
                Matcher m = NEW_ID.matcher(text);
                while (m.find()) {
                    newIds.add(m.group(1));
                }
            }
        }
        for (String id : newIds) {
            // putIfAbsent keeps an id that a values file already defined with an item of type id.
            defined.putIfAbsent("id/" + id, id);
        }

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> e : defined.entrySet()) {
            String value = ids.get(e.getKey());
            // A resource with no id in R.java is skipped, because there is no value to pin.
            if (value == null) {
                continue;
            }
            String t = e.getKey().substring(0, e.getKey().indexOf('/'));
            pub.append("  <public type=\"").append(t).append("\" name=\"").append(e.getValue())
                    .append("\" id=\"").append(value).append("\"/>\n");
            if (t.equals("id")) {
                idXml.append("  <item type=\"id\" name=\"").append(e.getValue()).append("\"/>\n");
            }
        }
        Path out = Path.of(args[2]);
        // The output folder must already exist, and any existing files there are overwritten.
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(out.resolve("ids.xml"), idXml.append("</resources>\n"));
    }
}
