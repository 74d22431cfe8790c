package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/** Parses path text into a FilePath. */
public final class PathParsing {
    private PathParsing() {
    }

    /** The "/" separator. */
    public static final ByteSequence SLASH = new ByteSequence(new byte[] {'/'});

    /**
     * Reads the path out of buffer: a run of leading separators becomes one (two for a "\\\\"
     * UNC prefix), repeated separators and "." segments are dropped, and with normalize a ".."
     * removes the segment before it where there is one. An empty result is ".".
     */
    public static FilePath parse(TextBuffer buffer, boolean normalize) {
        String text = buffer.toString();
        char separator = text.indexOf('\\') >= 0 && text.indexOf('/') < 0 ? '\\' : '/';
        int leading = 0;
        while (leading < text.length() && (text.charAt(leading) == '/' || text.charAt(leading) == '\\')) {
            leading++;
        }
        StringBuilder out = new StringBuilder();
        if (leading >= 2 && separator == '\\') {
            out.append("\\\\");
        } else if (leading > 0) {
            out.append(separator);
        }
        boolean absolute = leading > 0;
        Deque<String> segments = new ArrayDeque<>();
        for (String segment : text.substring(leading).split("[/\\\\]")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (normalize && segment.equals("..")) {
                if (!segments.isEmpty() && !segments.peekLast().equals("..")) {
                    segments.removeLast();
                    continue;
                }
                if (absolute) {
                    continue;
                }
            }
            segments.addLast(segment);
        }
        out.append(String.join(String.valueOf(separator), new ArrayList<>(segments)));
        if (out.length() == 0) {
            out.append('.');
        }
        return new FilePath(out.toString());
    }
}
