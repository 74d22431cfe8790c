/*
 * Wraps another callback and forwards each result or error to it. In both paths the finally block
 * shuts down the given executor, so shutdown happens even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends CharUtilsKt {
    public final CharUtilsKt delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(CharUtilsKt charUtilsKt, ThreadPoolExecutor executor) {
        this.delegate = charUtilsKt;
        this.executor = executor;
    }

    @Override
    public final void onResult(MetadataBundle result) {
        try {
            // If this throws, the exception still propagates, but only after executor.shutdown()
            // runs.
            this.delegate.onResult(result);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            this.delegate.onError(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
