import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Run by the build as a single-file program:
 *   java build/AaptPackage.java MANIFEST APP_RES UNPACKED_AARS FIXED_RES FRAMEWORK GEN_DIR APK
 * 1. copies every UNPACKED_AARS/<aar>/res to FIXED_RES/<aar>/res, rewritten for Debian's aapt (aapt1):
 *    <id name=x/> -> <item type="id" .../>; <macro>s inlined into their @macro/ uses and dropped;
 *    <dimen>N%</dimen> -> <item type="dimen">N%</item>; format= dropped from <attr name="android:..."/>;
 *    in layouts @id/ -> @+id/ (aapt1 wants the + for an id defined further down); AAR resource
 *    directories for API levels above 29 (-v30 and up) are left out: Debian's framework-res.apk is Android 10's
 *    and lacks what they name (android:lStar, the system palette colours), and core's styleable
 *    attribute android:lStar becomes the own attribute android_lStar, which keeps the R field name
 *    ColorStateListItem_android_lStar that core's classes read;
 * 2. runs aapt package with APP_RES first, then every AAR res dir (--auto-add-overlay), the AAR
 *    packages (those with res files or a non-empty R.txt) as --extra-packages (one R.java each in GEN_DIR), against FRAMEWORK (the framework
 *    resources: an android-all jar or a framework-res.apk), writing the resources apk APK.
 */
public class AaptPackage {
    private static final Map<String, String> MACROS = new LinkedHashMap<>();

    public static void main(String[] a) throws Exception {
        Path manifest = Paths.get(a[0]), appRes = Paths.get(a[1]), unpacked = Paths.get(a[2]), fixed = Paths.get(a[3]);
        String framework = a[4];
        Path gen = Paths.get(a[5]), apk = Paths.get(a[6]);
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(unpacked)) {
            try (Stream<Path> s = Files.list(unpacked)) {
                s.filter(Files::isDirectory).sorted().forEach(aars::add);
            }
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path aar : aars) {
            for (Path f : files(aar.resolve("res"))) {
                if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = macro.matcher(read(f));
                    while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
                }
            }
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-I", framework, "-F", apk.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : aars) {
            // an R class for every AAR that has resources or a non-empty R.txt (its code may use R fields
            // of resources that a dependency defines); res dirs only for those that have files
            Path rtxt = aar.resolve("R.txt"), m = aar.resolve("AndroidManifest.xml");
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            if (Files.exists(m) && (hasR || !files(aar.resolve("res")).isEmpty())) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(m));
                if (pm.find()) packages.add(pm.group(1));
            }
            List<Path> res = files(aar.resolve("res"));
            if (res.isEmpty()) continue;
            Path out = fixed.resolve(aar.getFileName()).resolve("res");
            for (Path f : res) {
                if (f.getParent().getFileName().toString().matches(".*-v([3-9]\\d|\\d{3,})(-.*)?")) continue;
                Path q = out.resolve(aar.resolve("res").relativize(f).toString());
                Files.createDirectories(q.getParent());
                if (f.toString().endsWith(".xml")) {
                    Files.writeString(q, fix(read(f), f.getParent().getFileName().toString().startsWith("layout")));
                } else {
                    Files.copy(f, q, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
            cmd.add("-S"); cmd.add(out.toString());
        }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        System.out.println("AaptPackage: app res + " + (cmd.stream().filter("-S"::equals).count() - 1)
                + " AAR res dirs, R classes for the app + " + packages.size() + " AAR packages, against " + framework);
        Files.writeString(apk.resolveSibling("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        System.exit(p.waitFor());
    }

    static String fix(String s, boolean layout) {
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group())));
            m.appendTail(b);
            s = b.toString();
        }
        Matcher m = Pattern.compile("<attr ([^>]*name=\"android:[^\"]+\"[^>]*)/>").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement("<attr " + m.group(1).replaceAll("\\s*format=\"[^\"]*\"", "") + "/>"));
        m.appendTail(b);
        s = b.toString();
        s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        if (layout) s = s.replace("\"@id/", "\"@+id/");
        return s;
    }

    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }
}
