/*
 * Captures every argument of one CyclingModeSelector call so the composition can replay that call
 * later, with the composer it is given at that time.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#CyclingModeSelector}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class CyclingRecord implements SuspendFunction2 {
    public final WidgetParcelable config;
    public final boolean firstOptionEnabled;
    public final boolean secondOptionEnabled;
    public final Action onDismiss;
    public final ValueFunction onSave;
    public final Modifier modifier;
    /**
     * Kept exactly as the original call passed it; the extra low bit is added only when invoke
     * replays.
     */
    public final int changedFlags;

    public CyclingRecord(WidgetParcelable config, boolean firstOptionEnabled, boolean secondOptionEnabled, Action onDismiss, ValueFunction onSave, Modifier modifier, int changedFlags) {
        this.config = config;
        this.firstOptionEnabled = firstOptionEnabled;
        this.secondOptionEnabled = secondOptionEnabled;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        // A context that is not an ActionContext fails here with a ClassCastException.
        ActionContext composer = (ActionContext) context;
        // The OR sets the lowest bit, e.g. stored flags 6 become 7, before updateChangedFlags
        // rewrites the remaining bits.
        PhotoWidgetUi.CyclingModeSelector(config, firstOptionEnabled, secondOptionEnabled, onDismiss, onSave, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
