package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The content of the cycling mode dialog (a composable lambda of the dialog's column scope, composer and
 * changed flags): the cycling mode selector for the config, whose first option is offered only when
 * enabled; saving hands the mode to onConfirm and closes the dialog, dismissing closes it.
 */
public final class AsyncLambda implements TriFunction {
    public final WidgetParcelable config;
    public final boolean enabled;
    public final ValueFunction onConfirm;
    public final ResultCallback2 dialogState;

    public AsyncLambda(WidgetParcelable config, boolean enabled, ValueFunction onConfirm, ResultCallback2 dialogState) {
        this.config = config;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final ResultCallback2 dialog = this.dialogState;
            final ValueFunction confirm = this.onConfirm;
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    dialog.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ValueFunction save = new ValueFunction() {
                @Override
                public Object invoke(Object mode) {
                    confirm.invoke(mode);
                    dialog.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            PhotoWidgetUi.CyclingModeSelector(this.config, this.enabled, true, dismiss, save, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
