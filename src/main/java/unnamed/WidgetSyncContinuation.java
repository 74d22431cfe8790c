/*
 * Continuation for the sync worker's sync method. On resume it stores the result, sets label's
 * sign bit to mark the re-entry, and calls sync again with itself, so the worker picks up where it
 * suspended.
 */
package unnamed;

import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker;

public final class WidgetSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PhotoWidgetSyncWorker worker;

    public WidgetSyncContinuation(PhotoWidgetSyncWorker photoWidgetSyncWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = photoWidgetSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.sync(this);
    }
}
