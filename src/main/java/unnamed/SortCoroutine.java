package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The configure screen's choice of how a synced folder's photos are ordered, run in the view model's
 * scope: the widget being edited takes the chosen order (its directorySorting) in the screen state, and its
 * photos are listed in that order at once.
 */
public final class SortCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetConfigureViewModel viewModel;
    public final SortOrder sortOrder;
    public final byte mode;

    public SortCoroutine(WidgetConfigureViewModel viewModel, SortOrder sortOrder, Continuation completion, byte mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sortOrder = sortOrder;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SortCoroutine(this.viewModel, this.sortOrder, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SortCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StateCell state = this.viewModel.uiState;
        Object previous;
        UiState uiState;
        // Retried until no other writer replaced the state in between.
        do {
            previous = state.getValue();
            uiState = (UiState) previous;
        } while (!state.compareAndSet(previous, UiStateData.copy(uiState,
                PhotoWidget.copy(uiState.widget, null, null, ConfigureViewModelStateKt.sortedFor(uiState.widget.photos, this.sortOrder), null,
                        false, this.sortOrder, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777179),
                null, false, null, null, false, false, 0, false, 510)));
        return Unit.INSTANCE;
    }
}
