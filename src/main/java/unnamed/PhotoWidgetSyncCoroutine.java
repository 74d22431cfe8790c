package unnamed;

import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The folder sync of one widget as a coroutine block (run with withContext on the background
 * dispatcher): the sync worker processes widget widgetId (processWidget re-reads its directory and
 * redraws it when its photos changed). Suspends at most once, in processWidget.
 */
public final class PhotoWidgetSyncCoroutine extends a24 implements Function2<Object, Object, Object> {
    public final int widgetId;
    public final PhotoWidgetSyncWorker worker;
    public boolean started;

    public PhotoWidgetSyncCoroutine(int widgetId, PhotoWidgetSyncWorker worker, Continuation completion) {
        super(2, completion);
        this.widgetId = widgetId;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoWidgetSyncCoroutine) nuL((Continuation) completion, scope)).nUL(Unit.INSTANCE);
    }

    @Override
    public final Object nUL(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.started) {
            this.started = true;
            Object outcome = PhotoWidgetSyncCoroutineKt.processWidget(this.worker, this.widgetId, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation nuL(Continuation completion, Object value) {
        return new PhotoWidgetSyncCoroutine(this.widgetId, this.worker, completion);
    }
}
