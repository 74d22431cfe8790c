/*
 * A single coroutine body class serves five file jobs on a FileCacheManager, chosen by kind. Kind
 * 0 deletes a named folder under the cache directory; 1 and 2 create folders under the temp
 * directory; 3 builds a fonts path without creating it; and any other kind deletes .webp and .tmp
 * files in a current_photos folder. invoke makes a fresh copy through create, bound to the
 * caller's continuation, and runs invokeSuspend on that copy. The copy keeps kind, storage and
 * name.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoFileTask extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Fixed at construction; invoke, invokeSuspend and create all switch on it, so each instance
     * always runs the same job.
     */
    public final byte kind;
    public final FileCacheManager storage;
    public final String name;

    public PhotoFileTask(FileCacheManager fileCacheManager, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.storage = fileCacheManager;
        this.name = str;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments arrive as (scope, continuation) but create takes them in the
                // reverse order. The copy's invokeSuspend result is returned as the result of the
                // call.
                return ((PhotoFileTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PhotoFileTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PhotoFileTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PhotoFileTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((PhotoFileTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.TaggedContinuation
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        String name = this.name;
        FileCacheManager storage = this.storage;
        switch (kind) {
            case 0:
                Intrinsics.throwOnFailure(result);
                // Returns the deleteRecursively result for the cache directory joined with name;
                // for example, name "abc" gives <cache>/abc.
                return FileHelpers.deleteRecursively(new File((File) storage.cacheDirectory.getValue(), name));
            case 1:
                Intrinsics.throwOnFailure(result);
                // The path is built by string concatenation: temp "/t" with name "42" gives
                // "/t/current_photos/42". The mkdirs result is ignored, so the File is returned
                // even if the folder could not be created.
                File file = new File((File) storage.tempDirectory.getValue() + "/current_photos/" + name);
                file.mkdirs();
                return file;
            case 2:
                Intrinsics.throwOnFailure(result);
                File file2 = new File((File) storage.tempDirectory.getValue() + "/" + name);
                file2.mkdirs();
                return file2;
            case 3:
                Intrinsics.throwOnFailure(result);
                // Only builds the path "<temp>/<name>/fonts"; nothing is created on disk.
                return new File((File) storage.tempDirectory.getValue() + "/" + name + "/fonts");
            default:
                Intrinsics.throwOnFailure(result);
                // Same folder as kind 1. If it does not exist, nothing is touched and Unit is
                // returned.
                File file3 = new File((File) storage.tempDirectory.getValue() + "/current_photos/" + name);
                if (file3.exists()) {
                    File[] listFiles = file3.listFiles();
                    // listFiles gives null when the path is not a directory or cannot be read, and
                    // in that case nothing is deleted.
                    if (listFiles != null) {
                        // Matching files are collected first and deleted afterwards. Only names
                        // ending in .webp or .tmp are removed, other entries stay, and delete
                        // failures are ignored.
                        ArrayList arrayList = new ArrayList();
                        for (File file4 : listFiles) {
                            String name2 = file4.getName();
                            name2.getClass();
                            if (IntParser.endsWith(name2, ".webp", false)) {
                                arrayList.add(file4);
                            } else {
                                String name3 = file4.getName();
                                name3.getClass();
                                if (IntParser.endsWith(name3, ".tmp", false)) {
                                    arrayList.add(file4);
                                }
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.TaggedContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each copy carries the same kind, storage and name as this instance, so it runs
                // the same branch against the new continuation.
                return new PhotoFileTask(this.storage, this.name, continuation, (byte) 0);
            case 1:
                return new PhotoFileTask(this.storage, this.name, continuation, (byte) 1);
            case 2:
                return new PhotoFileTask(this.storage, this.name, continuation, (byte) 2);
            case 3:
                return new PhotoFileTask(this.storage, this.name, continuation, (byte) 3);
            default:
                return new PhotoFileTask(this.storage, this.name, continuation, (byte) 4);
        }
    }
}
