/*
 * Coroutine body that writes an InputStream into a file, first creating missing parent directories
 * and the file itself. invoke builds a fresh instance through create, storing the CoroutineScope
 * argument in payload, and runs invokeSuspend on it. The two mode values follow identical paths.
 * Errors while opening, copying, closing or finding the file empty become a boxed failure result,
 * which is logged with the path and causes the file to be deleted.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that copies an input stream into a file, deleting the file again if the copy fails.
public final class WriteStreamToFile extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Set by create to the scope argument, then read back as a CoroutineScope only for the success
     * log message.
     */
    public Object payload;
    public final byte mode;
    public final File file;
    public final InputStream stream;

    public WriteStreamToFile(File file, Continuation completion, InputStream stream, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.file = file;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0 -> {
                return ((WriteStreamToFile) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((WriteStreamToFile) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) payload;
            ResultChecks.printResultToStdErr(obj);

            File parentFile = file.getParentFile();
            // Directories are made only when the parent is missing, and nothing is created for a
            // bare file name that has no parent.
            if ((parentFile != null) && (!parentFile.exists()))
            {
                parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
            }

            if (!file.exists()) {
                file.createNewFile();
            }

            Object result = Unit.INSTANCE;
            // result starts as Unit, and any throwable inside this block replaces it with a
            // ResultFailure.
            try {
                FileOutputStream writeStream = new FileOutputStream(file);
                try {
                    StreamUtils.copy(stream, writeStream);
                } catch (Throwable copyError) {
                    // close the stream without losing the original failure
                    CloseableUtils.closeFinally(writeStream, copyError);
                    // Rethrown after closing so the outer catch records the original copy error as
                    // the failure.
                    throw copyError;
                }

                writeStream.close();
                // An empty file after copying counts as a failure, e.g. an empty input stream
                // leads to this exception and then to the file's deletion.
                if (file.length() <= 0L) {
                    throw new IllegalArgumentException("File is empty");
                }
            } catch (Throwable error) {
                result = new ResultFailure(error);
            }

            if (!(result instanceof ResultFailure)) {
                String str = "Successfully operated on " + scope;
                ErrorLogger.INSTANCE.log(str);
            }

            // A cause is found only when result is a ResultFailure.
            Throwable cause = ResultUnwrap.exceptionOrNull(result);
            if (cause != null) {
                String str = TextHelpers.concat3("runWithFileOutputStream failed on ", file.getPath(), ".");

                ErrorLogger.INSTANCE.logError(cause, str);
                // Removes the partial or empty file, and the result of delete is not checked.
                file.delete();
            }
            // Callers receive the boxed result, either Unit or the failure wrapper, rather than an
            // exception from the copy.
            return ResultUnwrap.box(result);
        } catch (Throwable thrown) {
            // Throwables from outside the guarded block, such as an IOException from
            // createNewFile, escape unwrapped through sneakyThrow instead of becoming a failure
            // result.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object payload) {
        // Copies file, stream and mode into a new instance and attaches the given payload to it.
        return switch (mode) {
            case 0 -> {
                WriteStreamToFile lambda = new WriteStreamToFile(file, completion, stream, (byte) 0);
                lambda.payload = payload;
                yield lambda;
            }
            default -> {
                WriteStreamToFile lambda = new WriteStreamToFile(file, completion, stream, (byte) 1);
                lambda.payload = payload;
                yield lambda;
            }
        };
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged, and the
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
