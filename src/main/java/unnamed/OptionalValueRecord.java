package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#OptionalValueContent}: recomposes it with the arguments
 * it was last called with (the changed flags marked forced).
 */
public final class OptionalValueRecord implements SuspendFunction2 {
    public final ResultCallback2 dialogState;
    public final ValueFunction onSelected;
    public final Modifier modifier;
    public final int changedFlags;

    /** kind tells the two places that build it apart (2: no value to show, 3: after the dialog); both rerun alike. */
    public OptionalValueRecord(ResultCallback2 dialogState, ValueFunction onSelected, Modifier modifier, int changedFlags, byte kind) {
        this.dialogState = dialogState;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.OptionalValueContent(dialogState, onSelected, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
