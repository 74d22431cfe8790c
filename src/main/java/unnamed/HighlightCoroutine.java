package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's switch for highlighting transparent widgets, run in the view model's scope: it
 * stores the chosen value in the app preferences, from where the home list and the widgets read it.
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

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.widgetStore.setHighlightTransparentWidgets(this.highlight);
        return Unit.INSTANCE;
    }
}
