package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of the defaults entry: kind 0 {@link PhotoWidgetUi#DefaultContent}, kind 1
 * {@link PhotoWidgetUi#DefaultSettingsSection}; recomposes it with the arguments it was last called with.
 */
public final class SettingsRecord implements SuspendFunction2 {
    public final Action onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public SettingsRecord(Action onClick, Modifier modifier, int changedFlags, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = CursorUtils.updateChangedFlags(changedFlags | 1);
        if (kind == 1) {
            PhotoWidgetUi.DefaultSettingsSection(onClick, modifier, composer, flags);
        } else {
            PhotoWidgetUi.DefaultContent(onClick, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
