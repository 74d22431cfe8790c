package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#AsyncContent}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class AsyncRecord implements SuspendFunction2 {
    public final ResultCallback2 dialogState;
    public final WidgetParcelable config;
    public final boolean enabled;
    public final ValueFunction onConfirm;
    public final int changedFlags;

    public AsyncRecord(ResultCallback2 dialogState, WidgetParcelable config, boolean enabled, ValueFunction onConfirm, int changedFlags) {
        this.dialogState = dialogState;
        this.config = config;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.AsyncContent(dialogState, config, enabled, onConfirm, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
