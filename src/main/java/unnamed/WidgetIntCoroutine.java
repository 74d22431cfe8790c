package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One of the home screen's actions on a widget of the "My widgets" list, by mode: 1 locks the widget
 * on its current photo (the locked_ preference its status and its render read), 2 unlocks it, 4 keeps
 * a removed widget (its removal mark is taken away).
 * The widget is drawn again afterwards.
 */
public final class WidgetIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetViewModel viewModel;
    public final int widgetId;
    public final byte mode;

    public WidgetIntCoroutine(WidgetViewModel viewModel, int widgetId, Continuation completion, byte mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.widgetId = widgetId;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WidgetIntCoroutine(this.viewModel, this.widgetId, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WidgetIntCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WidgetStore store = this.viewModel.dispatcherSettings;
        switch (this.mode) {
            case 1:
                store.setLocked(this.widgetId, true);
                break;
            case 2:
                store.setLocked(this.widgetId, false);
                break;
            default:
                store.updateWidgetSetting(this.widgetId, false);
                break;
        }
        store.refreshWidget(this.widgetId);
        return Unit.INSTANCE;
    }
}
