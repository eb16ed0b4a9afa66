/*
 * Adapts copies of Android resource directories to the framework resource names listed in a dump
 * file, editing the files in place. The dump fills the set of known framework names. Every
 * directory qualified above API level 29 is deleted, and macro definitions are gathered from all
 * values folders before any file is rewritten. Each XML file then goes through values() or xml()
 * and has its macros inlined. The renamed attributes and the referenced ids collected along the
 * way are written to a new compat_attrs.xml in the output directory.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites copies of resource directories (the app's and each library's) so that Debian's aapt v1,
 * which knows only the API 29 framework, accepts resources written for aapt2 and newer frameworks.
 * Usage: java FilterRes.java FW_DUMP OUT_VALUES_DIR RESDIR...
 * Every change is logged on standard output.
 */
public class FilterRes {
    /**
     * Known framework resources as "type/name" keys, for example "attr/theme"; every lookup in the
     * filters below uses this form.
     */
    static final Set<String> fw = new HashSet<>();
    /**
     * Macro name to its trimmed body, shared by every file, so a macro may be used in a file other
     * than the one defining it.
     */
    static final Map<String, String> macros = new HashMap<>();
    static final Set<String> ids = new TreeSet<>();
    static final Set<String> compatAttrs = new TreeSet<>();

    public static void main(String[] args) throws IOException {
        // A dump line containing "android:attr/theme:" adds "attr/theme".
        Matcher m = Pattern.compile("spec resource 0x01\\S+ android:(\\w+/[\\w.]+):").matcher(Files.readString(Path.of(args[0])));
        while (m.find()) fw.add(m.group(1));
        List<Path> files = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            try (Stream<Path> dirs = Files.list(Path.of(args[i]))) {
                for (Path dir : dirs.collect(Collectors.toList())) {
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
                    // Only the first -vN qualifier counts: "values-night-v31" is dropped, while
                    // "drawable-v24" is kept and its XML is queued.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                        deleteTree(dir);
                        log("dropped " + dir);
                        continue;
                    }
                    try (Stream<Path> s = Files.walk(dir)) {
                        files.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
                    }
                }
            }
        }
        // Must run over every file before the rewrite loop, because values() deletes the
        // definitions this pass reads.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher mm = macro.matcher(Files.readString(f));
            while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String out = f.getParent().getFileName().toString().startsWith("values") ? values(text) : xml(text);
            out = inlineMacros(out);
            // Matches @id/x after a quote, '>' or whitespace; "@+id/x" does not match.
            Matcher r = Pattern.compile("[\">\\s]@id/([\\w.]+)").matcher(out);
            while (r.find()) ids.add(r.group(1));
            if (!out.equals(text)) {
                Files.writeString(f, out);
                log("rewrote " + f);
            }
        }
        // Written only after all files are processed, since values() fills compatAttrs during the
        // loop.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : compatAttrs)
            sb.append("    <attr name=\"compat_android_").append(a)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(Path.of(args[1]));
        Files.writeString(Path.of(args[1], "compat_attrs.xml"), sb.append("</resources>\n").toString());
    }

    static String values(String text) {
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|></id>)", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // A dimen whose value ends in '%', such as "50%", becomes a fraction item.
        text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // Strips format from any attr element naming an android: attribute.
        Matcher f = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(text);
        StringBuilder fb = new StringBuilder();
        while (f.find()) f.appendReplacement(fb, Matcher.quoteReplacement(f.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        text = f.appendTail(fb).toString();
        // styleables: unknown framework attrs become app attrs; a repeated attr is dropped
        Matcher s = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (s.find()) {
            Set<String> seen = new HashSet<>();
            // Group 1 keeps the leading whitespace, so a renamed attr keeps its indentation.
            Matcher a = Pattern.compile("(\\s*)<attr name=\"([^\"]+)\"([^>]*?)(/>|>)").matcher(s.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) {
                String name = a.group(2);
                String rep = a.group();
                if (name.startsWith("android:") && !fw.contains("attr/" + name.substring(8))) {
                    compatAttrs.add(name.substring(8));
                    // An unknown android:foo becomes compat_android_foo and is recorded for the
                    // generated declarations.
                    rep = a.group(1) + "<attr name=\"compat_android_" + name.substring(8) + "\"" + a.group(3) + a.group(4);
                    name = "compat_android_" + name.substring(8);
                }
                // Only a repeated self-closing attr is removed; the first one stays, and a
                // repeated attr with a body is kept.
                if (!seen.add(name) && a.group(4).equals("/>")) rep = "";
                a.appendReplacement(block, Matcher.quoteReplacement(rep));
            }
            a.appendTail(block);
            s.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        s.appendTail(sb);
        text = sb.toString();
        // items and simple values naming what the API 29 framework lacks
        Matcher i = Pattern.compile("(?s)\\s*<(item|color|dimen|string|integer|bool|drawable)(?![\\w-])([^>]*)(?<!/)>(.*?)</\\1>").matcher(text);
        sb = new StringBuilder();
        while (i.find()) {
            Matcher n = Pattern.compile("name=\"android:([^\"]+)\"").matcher(i.group(2));
            boolean bad = (n.find() && !fw.contains("attr/" + n.group(1))) || unknownRef(i.group(3));
            i.appendReplacement(sb, Matcher.quoteReplacement(bad ? "" : i.group()));
        }
        i.appendTail(sb);
        return sb.toString();
    }

    static String xml(String text) {
        // Drops an attribute whose name the framework lacks or whose value points at a missing
        // framework resource.
        Matcher a = Pattern.compile("\\s+android:([\\w]+)=\"([^\"]*)\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (a.find()) {
            boolean bad = !fw.contains("attr/" + a.group(1)) || unknownRef(a.group(2));
            a.appendReplacement(sb, Matcher.quoteReplacement(bad ? "" : a.group()));
        }
        a.appendTail(sb);
        return sb.toString();
    }

    static boolean unknownRef(String value) {
        // A missing type means attr: "?android:colorAccent" is checked as "attr/colorAccent",
        // "@android:color/black" as "color/black".
        Matcher r = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)").matcher(value);
        while (r.find()) {
            String type = r.group(1) == null ? "attr" : r.group(1);
            if (!fw.contains(type + "/" + r.group(2))) return true;
        }
        return false;
    }

    static String inlineMacros(String text) {
        // Unknown macros are left in place, so the text keeps containing "@macro/" and the loop
        // stops after ten passes; the limit also ends self-referencing macros.
        for (int pass = 0; pass < 10 && text.contains("@macro/"); pass++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse ordering puts children before their parent directory, so each directory is
            // empty by the time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void log(String line) {
        System.out.println(line);
    }
}
