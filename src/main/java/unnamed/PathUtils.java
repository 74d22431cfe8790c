/*
 * Parses and joins file paths held as byte strings, accepting both "/" and "\" as separators.
 * parsePath consumes a PathBuffer in three steps: it copies any root (leading separators, a UNC
 * double backslash or a drive letter), splits the rest into segments while dropping "." and
 * optionally folding "..", and rejoins them with one separator. resolve appends a relative path to
 * a base and runs the result back through parsePath, while rootLength and getRoot inspect a path
 * that is already built. The shared separator constants are built once in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class PathUtils {

    public static final PathBytes currentDir;
    public static final PathBytes parentDir;
    public static final PathBytes separator;
    public static final PathBytes backslashSeparator;
    /**
     * Holds both separators, so indexOfElement finds whichever one comes first.
     */
    public static final PathBytes separators;

    static {
        PathBytes byteString = PathBytes.DOT;
        separator = ColorUtils.encodeUtf8("/");
        backslashSeparator = ColorUtils.encodeUtf8("\\");
        separators = ColorUtils.encodeUtf8("/\\");
        currentDir = ColorUtils.encodeUtf8(".");
        parentDir = ColorUtils.encodeUtf8("..");
    }

    public static final PathBytes separatorOf(byte b) {
        // 47 is '/' and 92 is '\' in ASCII; any other byte goes to AssertUtil.fail.
        if (b == 47) {
            return separator;
        }
        if (b == 92) {
            return backslashSeparator;
        }
        AssertUtil.fail(JoinerKt.concat(b, "not a directory separator: "));
        return null;
    }

    public static final FilePath parsePath(PathBuffer buffer, boolean normalize) {
        PathBuffer cout = new PathBuffer();
        PathBytes slash = null;
        int leadingSlashes = 0;
        // All leading separators are consumed, and the first one decides which separator joins the
        // rebuilt path.
        while (buffer.startsWith(separator) || buffer.startsWith(backslashSeparator)) {
            byte readByte = buffer.readByte();
            if (slash == null) {
                slash = separatorOf(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes mark a Windows UNC path.
        boolean windowsUnc = leadingSlashes >= 2 && Intrinsics.areEqual(slash, backslashSeparator);
        // A UNC root writes two separators, so "\\server\share" starts the output with "\\"; a
        // single leading "/" or "\" writes one.
        if (windowsUnc) {
            slash.getClass();
            cout.write(slash);
            cout.write(slash);
        } else if (leadingSlashes > 0) {
            slash.getClass();
            cout.write(slash);
        } else {
            // Without a leading separator, the first separator found anywhere picks the join
            // style, falling back to separatorOf(FilePath.EMPTY) when none is found.
            long indexOfElement = buffer.indexOfElement(separators);
            if (slash == null) {
                if (indexOfElement == -1) {
                    slash = separatorOf(FilePath.EMPTY);
                } else {
                    slash = separatorOf(buffer.peek(indexOfElement));
                }
            }
            // Keep a drive letter prefix such as "C:" or "C:\".
            if (Intrinsics.areEqual(slash, backslashSeparator) && buffer.size >= 2 && buffer.peek(1L) == 58) {
                char p = (char) buffer.peek(0L);
                // '{' follows 'z' and '[' follows 'Z', so these ranges accept only ASCII letters;
                // byte 1 was already checked to be ':' (58).
                if ('a' <= p && p < '{' || 'A' <= p && p < '[') {
                    // When the first separator sits at index 2, the copied drive prefix is three
                    // bytes ("C:\"); otherwise it is two ("C:").
                    if (indexOfElement == 2) {
                        cout.writeFrom(buffer, 3L);
                    } else {
                        cout.writeFrom(buffer, 2L);
                    }
                }
            }
        }
        // Any copied root, including a bare drive prefix, makes the path rooted, which changes how
        // ".." is handled below.
        boolean hasRoot = cout.size > 0;
        ArrayList arrayList = new ArrayList();
        while (!buffer.exhausted()) {
            long index = buffer.indexOfElement(separators);
            PathBytes part;
            // A segment runs up to the next separator, which is then consumed; the last segment
            // takes the rest of the buffer.
            if (index == -1) {
                part = buffer.readByteString(buffer.size);
            } else {
                part = buffer.readByteString(index);
                buffer.readByte();
            }
            if (Intrinsics.areEqual(part, parentDir)) {
                // A rooted path drops ".." at the top level, so "/../a" parses as "/a".
                if (hasRoot && arrayList.isEmpty()) {
                    continue;
                }
                // With normalize, ".." removes the previous segment unless that segment is itself
                // ".."; for example, "a/./b/../c" gives "a/c", while "../../x" keeps both ".."
                // because nothing can be popped.
                if (normalize && (hasRoot || !arrayList.isEmpty() && !Intrinsics.areEqual(ListOps.last(arrayList), parentDir))) {
                    // In a UNC path, the first segment (the server name) is never popped.
                    if (windowsUnc && arrayList.size() == 1) {
                        continue;
                    }
                    MutableListOps.removeLast(arrayList);
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // "." segments are dropped, and all other segments are kept in order.
            if (!Intrinsics.areEqual(part, currentDir) && !Intrinsics.areEqual(part, PathBytes.DOT)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                cout.write(slash);
            }
            cout.write((PathBytes) arrayList.get(i));
        }
        // An empty result becomes ".", so the returned path is never empty.
        if (cout.size == 0) {
            cout.write(currentDir);
        }
        return new FilePath(cout.readByteString(cout.size));
    }

    public static final PathBytes separatorOf(String s) {
        if (Intrinsics.areEqual(s, "/")) {
            return separator;
        }
        if (Intrinsics.areEqual(s, "\\")) {
            return backslashSeparator;
        }
        AssertUtil.fail(JoinerKt.concat("not a directory separator: ", s));
        return null;
    }

    public static final PathBytes getRoot(FilePath path) {
        PathBytes byteString = path.bytes;
        // Reports which separator appears anywhere in the bytes, checking "/" before "\", and
        // returns null when neither appears.
        if (PathBytes.indexOf(byteString, separator) != -1) {
            return separator;
        }
        if (PathBytes.indexOf(byteString, backslashSeparator) != -1) {
            return backslashSeparator;
        }
        return null;
    }

    /**
     * Returns the byte length of the root, or -1 for a relative or empty path: "/a" and "\a" give
     * 1, "C:\x" gives 3, and a UNC path gives the index of the backslash after the server
     * ("\\srv\share" gives 5), or the full size if there is no such backslash.
     */
    public static final int rootLength(FilePath path) {
        PathBytes byteString = path.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) == 47) {
            return 1;
        }
        if (byteString.getByte(0) == 92) {
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            PathBytes byteString2 = backslashSeparator;
            byteString2.getClass();
            int indexOf = byteString.indexOf(2, byteString2.data);
            return indexOf == -1 ? byteString.size() : indexOf;
        }
        if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
            char p = (char) byteString.getByte(0);
            boolean select = 'a' <= p && p < '{';
            if (!select) {
                select = 'A' <= p && p < '[';
            }
            if (select) {
                return 3;
            }
        }
        return -1;
    }

    public static final FilePath resolve(FilePath path, FilePath path2, boolean normalize) {
        // A rooted or volume-bearing second path replaces the base entirely.
        if (rootLength(path2) != -1 || path2.getVolumeName() != null) {
            return path2;
        }
        // The joining separator comes from the base first, then from the second path, then from
        // the default given by separatorOf(FilePath.EMPTY).
        PathBytes root = getRoot(path);
        if (root == null) {
            root = getRoot(path2);
            if (root == null) {
                root = separatorOf(FilePath.EMPTY);
            }
        }
        PathBuffer cout = new PathBuffer();
        cout.write(path.bytes);
        // No separator is added after an empty base; for example, "a/b" resolved with "../c" and
        // normalize becomes "a/b/../c" and then "a/c".
        if (cout.size > 0) {
            cout.write(root);
        }
        cout.write(path2.bytes);
        return parsePath(cout, normalize);
    }
}
