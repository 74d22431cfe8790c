/*
 * One coroutine body that serves six file and data tasks, chosen by label: label 0 launches two
 * child coroutines, labels 1 and 3 write a Bitmap to a file, label 2 copies a font into a fresh
 * cache directory and checks that it loads, label 4 groups photos by id membership, and any other
 * label unzips a stream into a directory. Each run goes through invoke, which calls create to
 * build a new instance with the same label and inputs, then runs invokeSuspend on it. create
 * stores the CoroutineScope in result for every label except 4, which keeps its list there. No
 * branch suspends, so each returns its final value at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FileOperationCoroutine extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Selects which task invoke, create and invokeSuspend run. Values 0 to 4 have their own cases,
     * and every other value falls to the unzip branch; create builds that branch with 5.
     */
    public final byte label;
    /**
     * first, second and third hold the task's three inputs, and their types depend on label. For
     * label 1, first is the target File, second the Bitmap and third the CompressFormat; for the
     * unzip task, first is the ZipInputStream and third the destination directory.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the CoroutineScope that create receives for most labels. For label 4 it holds the List
     * of requested keys instead, because that constructor stores its list here and create never
     * overwrites it for that label.
     */
    public Object result;

    /**
     * Builds the photo-grouping task with label 4. The list goes into result rather than first,
     * the map goes into first, the id set into second and the WidgetSink into third.
     */
    public FileOperationCoroutine(List p0, LinkedHashMap p1, Set p2, WidgetSink p3, Continuation p4) {
        super(2, p4);
        this.label = 4;
        this.result = p0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case builds a fresh instance bound to the given scope and continuation and runs it
        // with Unit. Case 0 discards what invokeSuspend returns and returns Unit itself; that
        // branch returns Unit as well.
        byte label = this.label;
        final CoroutineScope p11 = (CoroutineScope)p1;
        Continuation c = (Continuation)p2;
        Unit u = Unit.INSTANCE;
        switch (label) {
            case 0: {
                FileOperationCoroutine gVar = (FileOperationCoroutine) this.create(c, p11);
                gVar.invokeSuspend(u);
                return u;
            }
            case 1: {
                FileOperationCoroutine gVar = (FileOperationCoroutine) this.create(c, p11);
                return gVar.invokeSuspend(u);
            }
            case 2: {
                FileOperationCoroutine gVar2 = (FileOperationCoroutine) this.create(c, p11);
                return gVar2.invokeSuspend(u);
            }
            case 3: {
                FileOperationCoroutine b = (FileOperationCoroutine) this.create(c, p11);
                return b.invokeSuspend(u);
            }
            case 4: {
                FileOperationCoroutine gb = (FileOperationCoroutine) this.create(c, p11);
                return gb.invokeSuspend(u);
            }
            default: {
                FileOperationCoroutine gb = (FileOperationCoroutine) this.create(c, p11);
                return gb.invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, checked or unchecked, leaves through rethrowUnchecked
        // unchanged.
        try {
            byte label = this.label;
            Object obj16_or_formData = this.second;
            Object obj17_or_operationLatch = this.third;
            Object obj18 = this.first;
            Object defaultObject = Unit.INSTANCE;
            switch (label) {
                case 0 : {
                    Intrinsics.throwOnFailure(result);
                    CoroutineScope p11 = (CoroutineScope) this.result;
                    // The object in first is cast to PointerInputScope here and to ChannelSource
                    // on the next line, so it must implement both types.
                    ChannelActionRoutine chainCoroutine = new ChannelActionRoutine((androidx.compose.ui.input.pointer.PointerInputScope) obj18, (s54) obj16_or_formData, null, (byte) 0);
                    // UNDISPATCHED starts each child at once on the current thread and runs it
                    // until its first suspension. The pointer routine therefore begins before the
                    // backup routine is launched, and this branch returns Unit without waiting for
                    // either child.
                    CoroutineBuilders.launch(p11, null, CoroutineStart.UNDISPATCHED, chainCoroutine, 1);
                    CoroutineBuilders.launch(p11, null, CoroutineStart.UNDISPATCHED, new BackupRestoreCoroutine((ChannelSource) obj18, (ReceiverAction) obj17_or_operationLatch, null, (byte) 16), 1);
                    return defaultObject;
                }
                case 1 : {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                    Intrinsics.throwOnFailure(result);
                    // Creates any missing parent directories and the file before opening the
                    // stream, and ignores the results of mkdirs and createNewFile. createNewFile
                    // runs outside the try below, so an IOException from it propagates to the
                    // caller instead of becoming a logged failure result.
                    File file = (File) obj18;
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        File parentFile2 = file.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.mkdirs();
                        }
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    Object obj12;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ((Bitmap) obj16_or_formData).compress((Bitmap.CompressFormat) obj17_or_operationLatch, 95, fileOutputStream);
                        } catch (Throwable th) {
                            // Rethrowing inside a nested try lets the catch close the stream with
                            // the compress error attached as suppressed, and then throw that error
                            // on to the outer catch.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeWithSuppressed(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        // The stream is closed before the size check. A file still at 0 bytes
                        // after compress counts as a failure: compress writing nothing leaves
                        // length 0, which throws here and is caught below.
                        fileOutputStream.close();
                        if (file.length() <= 0) {
                            throw new IllegalArgumentException("File is empty");
                        }
                        obj12 = defaultObject;
                    } catch (Throwable th3) {
                        // Any throwable from opening, compressing, closing or the empty-file check
                        // becomes a ResultFailure instead of leaving this branch.
                        obj12 = new ResultFailure(th3);
                    }
                    if (!(obj12 instanceof ResultFailure)) {
                        Unit unit = (Unit) obj12;
                        // The success log prints the scope held in result, not the file path.
                        Timber.tree.debug("Successfully operated on " + coroutineScope3);
                    }
                    Throwable exceptionOrNull = ResultUnwrap.exceptionOrNull(obj12);
                    // On failure the file is deleted, so an empty or partly written image does not
                    // stay on disk; the error is logged with the file's path first.
                    if (exceptionOrNull != null) {
                        Timber.tree.error(exceptionOrNull, TextHelpers.concat3("runWithFileOutputStream failed on ", file.getPath(), "."));
                        file.delete();
                    }
                    return ResultUnwrap.box(obj12);
                }
                case 2 : {
                    CoroutineScope coroutineScope32 = (CoroutineScope) this.result;
                    Intrinsics.throwOnFailure(result);
                    // first is the source font path, second the FileCacheManager, and third the
                    // name passed to createUniqueDirectory.
                    String str = (String) obj18;
                    FileCacheManager fileCacheManager = (FileCacheManager) obj16_or_formData;
                    String str2 = (String) obj17_or_operationLatch;
                    Object objectTimeAsString;
                    try {
                        File file2 = new File(str);
                        // Copies the font into a new directory under its own file name: a source
                        // ending in Roboto.ttf becomes Roboto.ttf inside the unique directory.
                        File createUniqueDirectory = fileCacheManager.createUniqueDirectory(str2);
                        File file3 = new File(createUniqueDirectory, file2.getName());
                        FileUtils.copyFile$default(file2, file3, false, 6);
                        List fontEntries = FontSupport.entries;
                        // Typeface.Builder.build returns null when the copy cannot be loaded as a
                        // font. In that case the source path is logged, the whole new directory is
                        // removed, and the result is null.
                        if (new Typeface.Builder(file3).build() == null) {
                            ErrorLogger logger = Timber.tree;
                            Object[] objArr = new Object[1];
                            Object obj19 = Collections.singletonMap("sourcePath", str);
                            objArr[0] = obj19;
                            logger.warn("Not a valid font file %s", objArr);
                            FileUtils.deleteRecursively(createUniqueDirectory);
                            objectTimeAsString = null;
                        } else {
                            objectTimeAsString = file3.getPath();
                        }
                    } catch (Throwable th5) {
                        objectTimeAsString = new ResultFailure(th5);
                    }
                    // A thrown error is logged here. The return below turns it into null as well,
                    // so callers get the staged path on success and null for either an invalid
                    // font or an exception.
                    Throwable exceptionOrNull2 = ResultUnwrap.exceptionOrNull(objectTimeAsString);
                    if (exceptionOrNull2 != null) {
                        Timber.tree.error(exceptionOrNull2, "Failed to stage the font");
                    }
                    return objectTimeAsString instanceof ResultFailure ? null : objectTimeAsString;
                }
                case 3 : {
                    CoroutineScope coroutineScope33 = (CoroutineScope) this.result;
                    Intrinsics.throwOnFailure(result);
                    File file4 = (File) obj18;
                    File parentFile3 = file4.getParentFile();
                    if (parentFile3 != null && !parentFile3.exists()) {
                        File parentFile4 = file4.getParentFile();
                        if (parentFile4 != null) {
                            parentFile4.mkdirs();
                        }
                    }
                    if (!file4.exists()) {
                        file4.createNewFile();
                    }
                    // Follows the same steps as label 1 (create parents and file, compress, close,
                    // reject an empty file, delete it on failure). The differences are that the
                    // format comes from FileCacheManager.getCompressFormat and the quality is 100
                    // instead of 95.
                    Object valueGap;
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                        try {
                            ((Bitmap) obj16_or_formData).compress(FileCacheManager.getCompressFormat(), 100, fileOutputStream2);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                Closeables.closeWithSuppressed(fileOutputStream2, th6);
                                throw th7;
                            }
                        }
                        fileOutputStream2.close();
                        if (file4.length() <= 0) {
                            throw new IllegalArgumentException("File is empty");
                        }
                        valueGap = defaultObject;
                    } catch (Throwable th8) {
                        valueGap = new ResultFailure(th8);
                    }
                    if (!(valueGap instanceof ResultFailure)) {
                        Unit unit2 = (Unit) valueGap;
                        Timber.tree.debug("Successfully operated on " + coroutineScope33);
                    }
                    Throwable exceptionOrNull3 = ResultUnwrap.exceptionOrNull(valueGap);
                    if (exceptionOrNull3 != null) {
                        Timber.tree.error(exceptionOrNull3, TextHelpers.concat3("runWithFileOutputStream failed on ", file4.getPath(), "."));
                        file4.delete();
                    }
                    return ResultUnwrap.box(valueGap);
                }
                case 4 : {
                    // second is the Set of ids, first maps String keys to LocalPhoto values, and
                    // result holds the requested key list.
                    Set collection = (Set) obj16_or_formData;
                    Intrinsics.throwOnFailure(result);
                    Collection resultList = (List) this.result;
                    // An empty requested list falls back to all of the map's keys. That collection
                    // is combined with the id set through JoinerKt.intersect and then passed
                    // through JoinerKt.distinctList before the lookups.
                    Iterable distinctList = JoinerKt.distinctList(JoinerKt.intersect((Collection) (resultList.isEmpty() ? ((LinkedHashMap) obj18).keySet() : resultList), (Iterable) collection));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = distinctList.iterator();
                    while (it.hasNext()) {
                        Object obj29 = it.next();
                        Object obj30 = ((LinkedHashMap) obj18).get((String) obj29);
                        // Keys that have no entry in the map are skipped, so arrayList only holds
                        // real photos, in the order of the key list.
                        if (obj30 != null) {
                            arrayList.add(obj30);
                        }
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj32 : arrayList) {
                        // Groups photos by the negated result of WidgetSink.containsId: key true
                        // collects photos whose photoId is not found in the set, and key false
                        // collects those that are. A key only appears when at least one photo maps
                        // to it, so an empty input returns an empty map.
                        Object valueOf = Boolean.valueOf(!WidgetSink.containsId(((LocalPhoto) obj32).photoId, collection));
                        Object obj4 = linkedHashMap.get(valueOf);
                        if (obj4 == null) {
                            obj4 = new ArrayList();
                            linkedHashMap.put(valueOf, obj4);
                        }
                        List list = (List) obj4;
                        list.add(obj32);
                    }
                    return linkedHashMap;
                }
                default : {
                    // third is the destination directory and first the open ZipInputStream. result
                    // holds the scope whose context is checked for cancellation before each entry.
                    File file6 = (File) obj17_or_operationLatch;
                    ZipInputStream zipInputStream = (ZipInputStream) obj18;
                    CoroutineScope coroutineScope35 = (CoroutineScope) this.result;
                    Intrinsics.throwOnFailure(result);
                    Timber.tree.debug("Unzipping content...");
                    ArrayList<String> arrayList4 = new ArrayList<>();
                    long j;
                    File file8;
                    try {
                        // j totals the bytes written across all entries. arrayList4 records each
                        // extracted file's absolute path in entry order, and it is used both to
                        // find the shared parent and to clean up on failure.
                        j = 0;
                        while (true) {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            if (nextEntry == null) {
                                break;
                            }
                            // Checks for cancellation before each entry, so a cancelled scope
                            // stops extraction between files and the cleanup in the catch runs.
                            Intrinsics.ensureActive(coroutineScope35.getCoroutineContext());
                            String sanitizeFileName = VariantHolder.sanitizeFileName(nextEntry.getName());
                            File file7 = new File(file6, sanitizeFileName);
                            String canonicalPath = file7.getCanonicalPath();
                            String canonicalPath2 = file6.getCanonicalPath();
                            // The entry's canonical path must begin with the destination's
                            // canonical path. A name that resolves outside it, such as one
                            // containing ../, throws SecurityException before anything is written.
                            if (!canonicalPath.startsWith(canonicalPath2)) {
                                throw new SecurityException("Zip slip attack detected: " + nextEntry.getName());
                            } else if (nextEntry.isDirectory()) {
                                // Directory entries create nothing themselves; directories only
                                // appear as the parents of files that are extracted.
                                zipInputStream.closeEntry();
                            } else {
                                File parentFile5 = file7.getParentFile();
                                if (parentFile5 != null) {
                                    parentFile5.mkdirs();
                                }
                                // A negative return from extractZipEntry leaves the file out of
                                // the byte total and the path list, but the entry is still closed.
                                long extractZipEntry = VariantHolder.extractZipEntry(zipInputStream, file7, nextEntry);
                                if (extractZipEntry >= 0) {
                                    j += extractZipEntry;
                                    arrayList4.add(file7.getAbsolutePath());
                                    Timber.tree.debug("Extracted " + file7.getAbsolutePath() + " (" + extractZipEntry + " bytes)");
                                }
                                zipInputStream.closeEntry();
                            }
                        }
                        // Pair every extracted path with the one after it
                        Iterator it2 = arrayList4.iterator();
                        Iterable pairs;
                        if (!it2.hasNext()) {
                            pairs = EmptyList.INSTANCE;
                        } else {
                            // Example: the paths [A, B, C] give the pairs (A,B) and (B,C). A
                            // single path gives no pairs, which is handled after this loop.
                            ArrayList arrayList5 = new ArrayList();
                            Object previous = it2.next();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                arrayList5.add(new LicenseEntry(previous, next));
                                previous = next;
                            }
                            pairs = arrayList5;
                        }
                        ArrayList arrayList6 = new ArrayList(CollectionSizer.collectionSizeOrDefault(pairs, 10));
                        Iterator it3 = pairs.iterator();
                        while (it3.hasNext()) {
                            LicenseEntry jnVar = (LicenseEntry) it3.next();
                            String str7 = (String) jnVar.first;
                            String str8 = (String) jnVar.second;
                            int min = Math.min(str7.length(), str8.length());
                            // i ends as the count of leading characters the two paths share, and
                            // it never exceeds the length of the shorter path.
                            int i = 0;
                            while (true) {
                                if (i >= min) {
                                    break;
                                } else if (!CharUtilsKt.charsEqual(str7.charAt(i), str8.charAt(i), false)) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            // Example: "/d/a.txt" and "/d/b.txt" share 3 characters. The prefix
                            // is cut back to the last separator both share, so it becomes "/d".
                            int i2 = i - 1;
                            if (StringUtils.hasSurrogatePairAt(i2, str7) || StringUtils.hasSurrogatePairAt(i2, str8)) {
                                i--;
                            }
                            int sepIndex = str7.lastIndexOf(File.separatorChar, i2);
                            // A separator at index 0 keeps the root: "/a.txt" and "/b.txt" give
                            // "/". If no separator is found, sepIndex is -1 and the prefix is
                            // empty.
                            arrayList6.add(sepIndex > 0 ? str7.substring(0, sepIndex) : str7.substring(0, sepIndex + 1));
                        }
                        // A single extracted file has no pair: its own folder is the shared parent.
                        if (arrayList4.size() == 1) {
                            arrayList6.add(new File((String) arrayList4.get(0)).getParent());
                        }
                        // The shortest common prefix is the shared parent directory
                        Iterator it7 = arrayList6.iterator();
                        // With no extracted files there are no prefixes, so this throws
                        // NoSuchElementException; the catch then rethrows it with nothing to
                        // delete.
                        if (!it7.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object obj201 = it7.next();
                        if (it7.hasNext()) {
                            // Picks the shortest prefix. When two prefixes have the same length,
                            // the first one found is kept.
                            int length3 = ((String) obj201).length();
                            Object obj202 = obj201;
                            while (true) {
                                Object obj204 = it7.next();
                                String str17 = (String) obj204;
                                int length4 = str17.length();
                                if (length3 > length4) {
                                    length3 = length4;
                                    obj202 = obj204;
                                }
                                if (!it7.hasNext()) {
                                    break;
                                }
                            }
                            obj201 = obj202;
                        }
                        file8 = new File((String) obj201);
                        // The chosen prefix must name an existing path. Otherwise the exception
                        // thrown here triggers the cleanup below.
                        if (!file8.exists()) {
                            throw new IllegalStateException(("Expected parent directory does not exist (path=" + obj201 + ")").toString());
                        }
                    } catch (Exception e3) {
                        Iterator it8 = arrayList4.iterator();
                        while (it8.hasNext()) {
                            String str20 = (String) it8.next();
                            try {
                                new File(str20).delete();
                            } catch (Exception e4) {
                                ErrorLogger logger_exception = Timber.tree;
                                Object[] objArr_ext = new Object[1];
                                Object obj_ext_exception = Collections.singletonMap("path", str20);
                                objArr_ext[0] = obj_ext_exception;
                                logger_exception.warn(e4, "Failed to cleanup file %s", objArr_ext);
                            }
                        }
                        throw e3;
                    }
                    Timber.tree.debug("Successfully extracted " + arrayList4.size() + " files to " + file8 + " (" + j + " bytes total)");
                    return file8;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave through this helper without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation info, Object value) {
        // Builds a new instance with the same label and the same three inputs, then stores value,
        // the scope, in result. Label 4 instead passes its list through from result and leaves
        // value unused.
        byte label = this.label;
        Object rawChunk = this.third;
        Object pngBytes = this.second;
        Object node = this.first;
        Object sourceIndex = this.result;
        switch (label)
        {
            case 0: {
                FileOperationCoroutine gc = new FileOperationCoroutine((ChannelSource)node, (ChannelConsumer)pngBytes, (ReceiverAction)rawChunk, info, (byte) 0);
                gc.result = value;
                return gc;
            }
            case 1: {
                FileOperationCoroutine gc2 = new FileOperationCoroutine((File)node, info, (Bitmap)pngBytes, (Bitmap.CompressFormat)rawChunk, (byte) 1);
                gc2.result = value;
                return gc2;
            }
            case 2: {
                FileOperationCoroutine gc3 = new FileOperationCoroutine((String)node, (FileCacheManager)pngBytes, (String)rawChunk, info, (byte) 2);
                gc3.result = value;
                return gc3;
            }
            case 3: {
                FileOperationCoroutine gc2 = new FileOperationCoroutine((File)node, info, (Bitmap)pngBytes, (FileCacheManager)rawChunk, (byte) 3);
                gc2.result = value;
                return gc2;
            }
            case 4: {
                FileOperationCoroutine gb = new FileOperationCoroutine((List)sourceIndex, (LinkedHashMap)node, (Set)pngBytes, (WidgetSink)rawChunk, info);
                return gb;
            }
            default: {
                FileOperationCoroutine gc = new FileOperationCoroutine((ZipInputStream)node, (VariantHolder)pngBytes, (File)rawChunk, info, (byte) 5);
                gc.result = value;
                return gc;
            }
        }
    }

    /**
     * General constructor that stores the three inputs in order as first, second and third. result
     * stays null until create sets it.
     */
    public FileOperationCoroutine(Object p1, Object p2, Object p3, Continuation p4, byte lab) {
        super(2, p4);
        this.label = lab;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    /**
     * Same as the general constructor, but with the File first and the continuation second in the
     * parameter list. create uses it for the bitmap-writing labels 1 and 3.
     */
    public FileOperationCoroutine(File p1, Continuation p4, Bitmap p2, Object p3, byte lab) {
        super(2, p4);
        this.label = lab;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    // Throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
