/*
 * Combines byte-selected interface implementations with static helpers for snapshots, zip files
 * and file names. The type field picks the behavior: 15 makes decode and encode handle
 * ContainerData as a flat list, and any other type handles one TextSpanInfo as eight values. 13
 * makes areEquivalent compare TaggedRange values, while other types compare ShadowStyle values,
 * and 2, 3, 6, 22 and 23 give fixed toString texts. The snapshot helpers read and swap the current
 * session held in RandomSource.threadLocal, and runInSnapshot restores the earlier session before
 * disposing the one it entered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.ClipData;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.collections.builders.ListBuilder;

public class VariantHolder implements Selector, Codec, ContentCommitter, StateKeyType {
    public static VariantHolder INSTANCE;
    /**
     * Selects the behavior of decode, encode, areEquivalent and toString; it is fixed at
     * construction.
     */
    public final byte type;

    public VariantHolder(byte b) {
        this.type = b;
    }
    /**
     * For each number a in listA, builds a row of IntPair(a, b) for every b in listB and passes
     * the row with nestedList to CollectionAppender.addAll. Elements are read with intValue, so
     * 2.7 becomes 2. Example: listA [1, 2] and listB [3, 4] give the rows (1,3),(1,4) and
     * (2,3),(2,4).
     */
    public static void cartesianPairs(List listA, List listB) {
        ArrayList nestedList = new ArrayList();
        Iterator outerIter = listA.iterator();
        while (outerIter.hasNext()) {
            int valueA = ((Number)outerIter.next()).intValue();

            // The row's initial capacity comes from CollectionSizer.sizeOrDefault, with 10 as the
            // default.
            List pairsForValueA = new ArrayList(
                    CollectionSizer.sizeOrDefault(listB, 10));

            Iterator innerIter = listB.iterator();
            while (innerIter.hasNext()) {
                int valueB = ((Number)innerIter.next()).intValue();

                IntPair pair = new IntPair(valueA, valueB);
                pairsForValueA.add(pair);
            }

            CollectionAppender.addAll(pairsForValueA, nestedList);
        }

        JoinerKt.join(nestedList);
    }
    /**
     * Returns its argument unchanged, with its observer cleared, when it is a transparent or
     * read-only snapshot whose id equals SnapshotIds.getInvalidId(). Otherwise it takes a new
     * snapshot of it with no observer and enters that snapshot before returning it.
     */
    public static Session createNestedSnapshot(Session snapshot) {
        Object transparent;
        Session createdSnapshot;
        if (snapshot instanceof TransparentSnapshot) {
            transparent = snapshot;
            if (((TransparentSnapshot)transparent).readId == SnapshotIds.getInvalidId()) {
                ((TransparentSnapshot)transparent).readObserver = null;
                return snapshot;
            }
        }

        Object readOnly;

        if (snapshot instanceof ReadOnlySnapshot) {
            readOnly = snapshot;
            if (((ReadOnlySnapshot)readOnly).id == SnapshotIds.getInvalidId()) {
                ((ReadOnlySnapshot)readOnly).observer = null;
                return snapshot;
            }
        }

        createdSnapshot = RandomSource.takeSnapshot(snapshot, null, false);
        createdSnapshot.enter();
        return createdSnapshot;
    }

    /**
     * Each thread sees its own current session, because the session lives in a ThreadLocal.
     */
    public static Session currentSnapshot() {
        return (Session) RandomSource.threadLocal.get();
    }
    /**
     * When both arguments are the same object, only its observer is replaced, and that is allowed
     * just for transparent and read-only snapshots; any other kind goes to
     * ColorSpaceFunctions.fail. When they differ, snapshot is made current again and previous is
     * disposed.
     */
    public static void applyObserver(Session snapshot, Session previous, ValueCallback observer) {
        if(snapshot == previous){
            if(snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot)snapshot).readObserver = observer;
            } else if (snapshot instanceof ReadOnlySnapshot) {
                ((ReadOnlySnapshot)snapshot).observer = observer;
            } else {
                ColorSpaceFunctions.fail(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            // getClass throws NullPointerException on a null previous before anything is restored.
            previous.getClass();
            Session.restore(snapshot);
            previous.dispose();
        }
    }
    /** applyObserver for an observer typed as a plain Kotlin function (a session's read observer). */
    public static void applyObserver(Session snapshot, Session previous, kotlin.jvm.functions.Function1 observer) {
        // null and ValueCallback instances pass through as they are; any other function is wrapped
        // in a new ValueCallback that forwards to its invoke.
        applyObserver(snapshot, previous, observer == null || observer instanceof ValueCallback
                ? (ValueCallback) observer : (ValueCallback) observer::invoke);
    }
    /**
     * Runs action with a read observer derived from block in effect and returns the action's
     * result.
     */
    public static Object runInSnapshot(SnapshotBlock block, Action action) {
        Session current = (Session) RandomSource.threadLocal.get();
        // Fast path: a transparent snapshot with the invalid read id is reused in place. Its
        // observers are swapped only for the duration of action, and no new snapshot is created.
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            if (transparent.readId == SnapshotIds.getInvalidId()) {
                ValueCallback previousReadObserver = transparent.readObserver;
                ValueCallback previousWriteObserver = transparent.writeObserver;
                try {
                    // The new read observer comes from RandomSource.runBlock, given block and the
                    // previous read observer; the write observer is written back unchanged.
                    transparent.readObserver = RandomSource.runBlock(block, previousReadObserver, true);
                    transparent.writeObserver = previousWriteObserver;
                    return action.invoke();
                } finally {
                    // Restoring in finally puts the old observers back even if action throws.
                    transparent.readObserver = previousReadObserver;
                    transparent.writeObserver = previousWriteObserver;
                }
            }
        }

        Session nested;
        // A current snapshot that is neither absent nor global nests directly. Otherwise a
        // transparent snapshot over the global one, or over null, is taken from RandomSource.pool
        // when one is available, or else created.
        if (current != null && !(current instanceof GlobalSnapshot)) {
            nested = current.takeNestedSnapshot(block);
        } else {
            TransparentSnapshot pooled = (TransparentSnapshot) RandomSource.pool.poll();
            if (pooled != null) {
                pooled.reuse((GlobalSnapshot) current, block, true, false);
                nested = pooled;
            } else {
                nested = new TransparentSnapshot((GlobalSnapshot) current, block, null, true, false);
            }
        }

        Object result;
        try {
            // enter returns the session that was current before, and that session is restored
            // first. The nested snapshot is disposed only afterwards, also when action throws.
            Session previous = nested.enter();

            try {
                result = action.invoke();
            } finally {
                Session.restore(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }
    /**
     * Copies the rest of the current entry of zipIn into outputFile in 8192-byte chunks and counts
     * the bytes. ZipInputStream.read returns -1 at the end of the current entry, so only that
     * entry is copied.
     */
    public static long extractZipEntry(ZipInputStream zipIn, File outputFile, ZipEntry entry)
            throws IOException {
        long bytesWritten;
        byte[] buffer = new byte[8192];
        FileOutputStream fos = new FileOutputStream(outputFile);
        bytesWritten = 0L;

        try {
            while (true) {
                int len = zipIn.read(buffer);
                if (len == -1) {
                    break;
                }
                bytesWritten += len;
                fos.write(buffer, 0, len);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                StreamUtils.closeFinally(fos, t);
            }
        }
        fos.close();

        // Files.probeContentType may return null when it cannot tell the type; that case is
        // treated like a disallowed type.
        String mimeType = Files.probeContentType(
                Paths.get(outputFile.getPath()));

        if (mimeType == null || ! (mimeType.equals("application/json") || mimeType.startsWith("image/"))) {
            ErrorLogger.logger.warn("Unexpected file found (" + outputFile + ")");

            outputFile.delete();
            return -1;
        }
        // A negative declared size means unknown and is not checked. A mismatch, such as 100
        // declared and 80 written, is only logged, and 80 is still returned.
        if (entry.getSize() >= 0 && bytesWritten != entry.getSize()) {
            ErrorLogger.logger.warn("Size mismatch for " + entry.getName() + " %s",
                    new Object[]{MapUtils.mapOf(new LicenseEntry[]{new LicenseEntry("declared", entry.getSize()),
                    new LicenseEntry("actual", bytesWritten)})});
        }

        return bytesWritten;
    }
    /**
     * Writes every file and subdirectory of directory into zipOut under basePath and returns a
     * pair of file count and total file bytes. Example: with basePath root, a 10-byte a.txt and a
     * 5-byte sub/b.json produce the entries root/a.txt, root/sub/ and root/sub/b.json, and the
     * result (2, 15).
     */
    public static LicenseEntry zipDirectory(File directory, String basePath, ZipOutputStream zipOut) throws IOException {
        File[] files = directory.listFiles();
        // listFiles gives null when directory is not a readable directory; that case yields (0,
        // 0).
        if (files == null) {
            return new LicenseEntry(0, 0L);
        } else {
            ArrayList results = new ArrayList<>(files.length);
            for (File entry : files) {
                LicenseEntry result;
                String entryPath = basePath + "/" + entry.getName();
                if (entry.isDirectory()) {
                    // A directory gets its own entry ending in / and then its contents through
                    // recursion; the directory itself adds nothing to the count.
                    zipOut.putNextEntry(new ZipEntry(entryPath + "/"));
                    zipOut.closeEntry();
                    result = zipDirectory(entry, entryPath, zipOut);
                } else {
                    zipOut.putNextEntry(new ZipEntry(entryPath));

                    FileInputStream fis = new FileInputStream(entry);
                    BufferedInputStream bis = new BufferedInputStream(fis, 8192);

                    // If copying fails, the input stream is closed through
                    // StreamUtils.closeFinally and the failure propagates; zipOut stays open for
                    // the caller.
                    try {
                        StreamCopier.copy(bis, zipOut);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            StreamUtils.closeFinally(bis, t);
                        }
                    }
                    bis.close();

                    ErrorLogger.logger.debug("Zipped " + entryPath + " (" + entry.length() + " bytes)");

                    zipOut.closeEntry();
                    // entry.length() is read again after copying; the pair counts one file of that
                    // size.
                    result = new LicenseEntry(1, entry.length());
                }

                results.add(result);
            }

            // Sum file counts and byte totals of all entries
            Iterator iterator = results.iterator();
            // A directory with no children reaches ErrorHelpers.unsupported with the message
            // below.
            if (iterator.hasNext()) {
                Object total = iterator.next();
                while (iterator.hasNext()) {
                    LicenseEntry next = (LicenseEntry) iterator.next();
                    LicenseEntry accumulated = (LicenseEntry) total;
                    int count = ((Number) accumulated.first).intValue();
                    long size = ((Number) accumulated.second).longValue();
                    int nextCount = ((Number) next.first).intValue();
                    long nextSize = ((Number) next.second).longValue();
                    Integer sumCount = count + nextCount;
                    Long sumSize = size + nextSize;
                    total = new LicenseEntry(sumCount, sumSize);
                }
                return (LicenseEntry) total;
            }
            ErrorHelpers.unsupported("Empty collection can't be reduced.");
            return null;
        }
    }

    /**
     * Turns an arbitrary name into a single file name. It removes ../ and ..\ sequences, drops
     * leading / and \ characters, and replaces each of < > : " | ? * with _. A blank result
     * becomes unnamed_file, and names over 255 characters are shortened. Example: ../a?b.txt
     * becomes a_b.txt.
     */
    public static String sanitizeFileName(String name) {
        String withoutTraversal = IntParser.replace(IntParser.replace(name, "../", ""), "..\\", "");
        char[] separators = new char[]{'/', '\\'};
        int index = 0;
        int length = withoutTraversal.length();
        CharSequence trimmed;

        // Scans to the first character that is not a separator; a name made only of separators
        // becomes empty, and later unnamed_file.
        while(true) {
            if (index >= length) {
                trimmed = "";
                break;
            }

            char current = withoutTraversal.charAt(index);
            if (!UIntArrayOps.contains(separators, current)) {
                trimmed = withoutTraversal.subSequence(index, withoutTraversal.length());
                break;
            }

            ++index;
        }

        String result = trimmed.toString();

        Pattern INVALID_CHARS = Pattern.compile("[<>:\"|?*]");
        result = INVALID_CHARS.matcher(result).replaceAll("_");
        if (StringUtils.isBlank(result)) {
            result = "unnamed_file";
        }

        // Keeps the text after the last dot as the extension and cuts the part before it to 254
        // minus the extension's length. Example: a 300-character name ending in .jpg becomes 251
        // characters, a dot and jpg, 255 in total.
        if (result.length() > 255) {
            String ext3 = StringUtils.substringAfterLast(result, '.', "");
            String namePart = StringUtils.substringBeforeLast(result, '.');
            String truncatedName = StringUtils.take(254 - ext3.length(), namePart);
            result = ext3.length() > 0 ? truncatedName + "." + ext3 : truncatedName;
        }

        return result;
    }
    @Override
    public final int getStart() { return 0; }
    /**
     * Picks onNegative for a negative value and onNonNegative otherwise, zero included.
     */
    @Override
    public final SelectionValue selectByLongSign(long value, SelectionValue onNegative, SelectionValue onNonNegative, SelectionValue fallback) { return (value < 0L) ? onNegative : onNonNegative; }
    @Override
    public final int getEnd() { return 0; }
    /**
     * Returns deleteCase whatever the arguments are.
     */
    @Override
    public final SelectionValue selectDefault(long longValue, SelectionValue defaultCase, SelectionValue appendCase, SelectionValue deleteCase) { return deleteCase; }

    @Override
    public final Object decode(Object obj) {
        switch (this.type) {
            // The list holds the id, the size of the first group, the size of the second group,
            // and then the encoded items of both groups, each decoded with
            // TextSpanInfo.serializer. Example: [7, 2, 1, a, b, c] gives id 7, first [a, b] from
            // indices 3 and 4, and second [c] from index 5, because the second loop stops at 2 + 1
            // + 3 = 6.
            case 15: {
                List span = (List)obj;

                Object child0 = span.get(0);
                // Each header value is checked with getClass, so a null entry throws
                // NullPointerException; the value is then unboxed as an Integer.
                child0.getClass();
                int id = (Integer)child0;
                Object child1 = span.get(1);
                child1.getClass();
                int count = (Integer)child1;
                Object child2 = span.get(2);
                child2.getClass();
                int field2 = (Integer)child2;
                ListBuilder items = CharUtilsKt.newListBuilder();
                int i = 3;
                VariantHolder cs;

                while (true) {
                    int end = count + 3;
                    cs = TextSpanInfo.serializer;
                    if (i >= end) {
                        break;
                    }
                    items.add(cs.decode(span.get(i)));
                    i++;
                }

                ListBuilder listA = CharUtilsKt.build(items);
                ListBuilder listB = CharUtilsKt.newListBuilder();

                // i continues from where the first loop stopped, so the second group starts right
                // after the first.
                for (; i < count + field2 + 3; i++) {
                    listB.add(cs.decode(span.get(i)));
                }

                ListBuilder items1 = CharUtilsKt.build(listB);
                return new ContainerData(id, listA, items1);
            }
            // Reads the eight-value layout that encode writes: id, text, tag, the high and low
            // ints of the start time, the high and low ints of the end time, and extra, which must
            // be a Long.
            default: {
                obj.getClass();
                List span = (List)obj;

                Object idValue = span.get(0);
                idValue.getClass();
                int id = (Integer)idValue;
                Object textValue = span.get(1);
                textValue.getClass();
                String text = (String)textValue;
                Object tagValue = span.get(2);
                tagValue.getClass();
                String tag = (String)tagValue;
                Object startHigh = span.get(3);
                startHigh.getClass();
                int startHighBits = (Integer)startHigh;
                Object startLow = span.get(4);
                startLow.getClass();
                // SpanUtils.packLong receives the two int halves that encode splits off with >> 32
                // and a 32-bit mask.
                long startTime = SpanUtils.packLong(startHighBits, (Integer)startLow);
                Object endHigh = span.get(5);
                endHigh.getClass();
                int endHighBits = (Integer)endHigh;
                Object endLow = span.get(6);
                endLow.getClass();
                long endTime = SpanUtils.packLong(endHighBits, (Integer)endLow);
                Object extraValue = span.get(7);
                extraValue.getClass();
                long extra = (Long)extraValue;
                return new TextSpanInfo(id, text, tag, startTime, endTime, extra, false, 64);
            }
        }
    }

    @Override
    public final Object encode(SaverContext oi, Object obj) {
        switch (this.type) {
            // Writes the id, both group sizes, and then each item of first and second through
            // TextSpanInfo.serializer, which is the layout decode reads back for type 15. Example:
            // id 7 with two first items and one second item gives [7, 2, 1, x, y, z].
            case 15: {
                ContainerData data = (ContainerData)obj;
                ListBuilder value = CharUtilsKt.newListBuilder();
                value.add(Integer.valueOf(data.id));
                ItemList first = data.first;
                value.add(Integer.valueOf(first.size()));
                ItemList second = data.second;
                value.add(Integer.valueOf(second.size()));
                int size = first.size();
                int i = 0;
                int j = 0;
                VariantHolder cs;

                while (true) {
                    cs = TextSpanInfo.serializer;
                    if (j >= size) {
                        break;
                    }
                    value.add(cs.encode(oi, first.get(j)));
                    j++;
                }
                int length = second.size();
                for (; i < length; i++) {
                    value.add(cs.encode(oi, second.get(i)));
                }
                return CharUtilsKt.build(value);
            }
            default: {
                Object[] array = new Object[8];
                TextSpanInfo span = (TextSpanInfo)obj;
                array[0] = span.id;
                array[1] = span.text;
                array[2] = span.tag;
                long startTime = span.startTime;
                int unspecified = TextRangeDefaults.unspecified;
                // The arithmetic shift keeps the sign in the high half, and the mask keeps the low
                // 32 bits, which the int cast may turn negative. Example: 0x0000000500000003 gives
                // 5 and 3, and -1 gives -1 and -1.
                Integer startHigh = (int) (startTime >> 32);
                Integer startLow = (int) (startTime & 0xffffffffL);
                long endTime = span.endTime;
                Integer endHigh = (int) (endTime >> 32);
                Integer endLow = (int) (endTime & 0xffffffffL);
                Long extra = span.extra;
                array[3] = startHigh;
                array[4] = startLow;
                array[5] = endHigh;
                array[6] = endLow;
                array[7] = extra;
                return CharUtilsKt.listOf(array);
            }
        }
    }
    @Override
    public final boolean commitContent(MultiRoleHolder holder, int flags, Bundle bundle) {
        // Bit 1 of flags, the value of InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
        // makes the content info request its URI permission first; a failure there returns false.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo)((MultiRoleHolder)holder.target).target).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            // holder.target is a MultiRoleHolder whose own target is the InputContentInfo.
            MultiRoleHolder payload = (MultiRoleHolder)holder.target;
            InputContentInfo inputContentInfo = (InputContentInfo)payload.target;

            // The caller's bundle is copied rather than changed before the content info is added
            // under EXTRA_INPUT_CONTENT_INFO.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO",
                    inputContentInfo);
        }
        MultiRoleHolder content = (MultiRoleHolder)holder.target;
        MultiRoleHolder content1 = (MultiRoleHolder)holder.target;
        new ClipData(((InputContentInfo)content.target).getDescription(),
                new ClipData.Item(((InputContentInfo)content1.target).getContentUri()));
        ((InputContentInfo)content1.target).getDescription();
        ((InputContentInfo)content1.target).getLinkUri();
        if (bundle == null) { bundle = Bundle.EMPTY; }

        return false;
    }
    @Override
    public final boolean areEquivalent(Object o, Object o1) {
        int rc;

        switch (type){
            // Two nulls are equivalent and one null is not. Two TaggedRange values match when
            // start, end, label, tag and extras are all equal.
            case 13: {
                TaggedRange layoutMetrics = (TaggedRange) o;
                TaggedRange layoutMetrics1 = (TaggedRange) o1;
                if (layoutMetrics != null) {
                    if (layoutMetrics1 != null) {
                        if (layoutMetrics.start == layoutMetrics1.start && layoutMetrics.end == layoutMetrics1.end && layoutMetrics.label == layoutMetrics1.label && Intrinsics.areEqual(layoutMetrics.tag, layoutMetrics1.tag) && ShapeUtils.areEqual(layoutMetrics.extras, layoutMetrics1.extras)) {
                            return true;
                        }

                        return false;
                    }

                    rc = 0;
                } else {
                    rc = 1;
                }

                // rc is 1 when the first value is null and 0 when only the second is, so the XOR
                // is 0 only when both are null. Example: null and null give 1 ^ 1 = 0, which is
                // true; null and a value give 1 ^ 0 = 1, which is false.
                return (rc ^ (layoutMetrics1 == null ? 1 : 0)) == 0;
            }
            default: {
                // Uses the same null rules as case 13; two ShadowStyle values match on id, text,
                // start time, end time and kind.
                ShadowStyle css = (ShadowStyle) o;
                ShadowStyle css1 = (ShadowStyle) o1;
                if (css != null) {
                    if (css1 != null) {
                        if (css.id == css1.id && Intrinsics.areEqual(css.text, css1.text) && css.startTime == css1.startTime && css.endTime == css1.endTime && css.kind == css1.kind) {
                            return true;
                        }

                        return false;
                    }

                    rc = 0;
                } else {
                    rc = 1;
                }

                return (rc ^ (css1 == null ? 1 : 0)) == 0;
            }
        }
    }

    public boolean acceptsSequence(CharSequence text) { return false; }

    @Override
    public final String toString() {
        switch (this.type){
            case 2:
            return "SharingStarted.Eagerly";
            case 3:
            return "SharingStarted.Lazily";
            case 6:
            return "ReusedSlotId";
            // Builds CreationExtras.Key@, the hash code in base 16, and the simple name of
            // Application in angle brackets. A hash of 255 gives
            // CreationExtras.Key@ff<Application>, and a negative hash keeps its minus sign, as in
            // -ff.
            case 22: {
                StringBuilder builder = new StringBuilder();
                builder.append("CreationExtras.Key@");
                int hashCode = this.hashCode();
                CharUtilsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);

                hex.getClass();
                builder.append(hex);
                builder.append("<");
                builder.append(ClassReference.forClass(Application.class).getSimpleName());
                builder.append(">");
                return builder.toString();
            } case 23: {
                StringBuilder builder = new StringBuilder();
                builder.append("CreationExtras.Key@");
                int hashCode = this.hashCode();
                CharUtilsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);

                hex.getClass();
                builder.append(hex);
                builder.append("<");
                builder.append(ClassReference.forClass(String.class).getSimpleName());
                builder.append(">");
                return builder.toString();
            } default:
            return super.toString();
        }
    }

    public VariantHolder(Object o, byte b) {
        this.type = b;
    }

}
