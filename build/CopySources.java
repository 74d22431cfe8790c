import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Run by the build as a single-file program: "java build/CopySources.java SRC LIST OUT".
 * Mirrors the source tree SRC into OUT, leaving out every file that LIST names (one path a line,
 * relative to SRC; '#' starts a comment). Both compilers read OUT, so the one list keeps a file out
 * of kotlinc and javac alike (kotlin-maven-plugin has no excludes, and javac's includes leak through
 * its source path). A file is copied only when it changed, and a file no longer selected is removed.
 */
public class CopySources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            String path = line.replaceFirst("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        Set<String> selected = new HashSet<>();
        int copied = 0;
        for (Path f : walk(src)) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            if (excluded.contains(rel)) continue;
            selected.add(rel);
            Path target = out.resolve(rel);
            if (Files.exists(target) && Files.size(target) == Files.size(f)
                    && Files.getLastModifiedTime(target).equals(Files.getLastModifiedTime(f))) {
                continue;
            }
            Files.createDirectories(target.getParent());
            Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        for (Path f : walk(out)) {
            if (!selected.contains(out.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
        }
        System.out.println("CopySources: " + selected.size() + " files in the build (" + copied + " copied), "
                + excluded.size() + " listed as not in the build");
    }

    private static List<Path> walk(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }
}
