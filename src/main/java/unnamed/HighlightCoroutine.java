package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's switch for highlighting transparent widgets, run in the view model's scope: it
 * stores the chosen value in the app preferences, from where the home list and the widgets read it,
 * and has the widgets drawn again (WidgetRefresher2).
 */
public final class HighlightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetViewModel viewModel;
    public final boolean highlight;

    public HighlightCoroutine(WidgetViewModel viewModel, boolean highlight, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.highlight = highlight;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HighlightCoroutine(this.viewModel, this.highlight, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HighlightCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** 1 once the value is stored and the widgets are being drawn again. */
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.viewModel.widgetStore.setHighlightTransparentWidgets(this.highlight);
            // The widgets are drawn again at once, the transparent ones with the new highlight.
            this.label = 1;
            Object refreshed = new WidgetRefresher2(this.viewModel.dispatcherSettings, this.viewModel.widgetSink).refreshWidgets(this);
            if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return refreshed;
        }
        return Unit.INSTANCE;
    }
}
