package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of the restore options ({@link PhotoWidgetUi#RestoreOptions}), set on either of its
 * exits (kind 2 and 3): recomposes them with the arguments they were last called with.
 */
public final class RestoreRecord implements SuspendFunction2 {
    public final ResultCallback2 dialogState;
    public final ValueFunction onSuccess;
    public final ValueFunction onFailure;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public RestoreRecord(ResultCallback2 dialogState, ValueFunction onSuccess, ValueFunction onFailure, Modifier modifier, int changedFlags, byte kind) {
        this.dialogState = dialogState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.RestoreOptions(dialogState, onSuccess, onFailure, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
