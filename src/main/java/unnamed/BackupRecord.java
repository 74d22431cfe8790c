/*
 * Keeps the arguments of one BackupContent call so it can be repeated with the composer that
 * invoke receives, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#BackupContent}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class BackupRecord implements SuspendFunction2 {
    public final Action onCreate;
    public final Action onRestore;
    public final List backups;
    public final ValueFunction onItemClick;
    public final Modifier modifier;
    public final int changedFlags;

    public BackupRecord(Action onCreate, Action onRestore, List backups, ValueFunction onItemClick, Modifier modifier, int changedFlags) {
        this.onCreate = onCreate;
        this.onRestore = onRestore;
        this.backups = backups;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        // BackupContent takes the flags first and the modifier and list last, so the fields go in
        // a different order from the constructor's. ORing in 1 turns, say, 0x10 into 0x11.
        PhotoWidgetUi.BackupContent(CursorUtils.updateChangedFlags(changedFlags | 1), onCreate, onRestore, onItemClick, composer, modifier, backups);
        return Unit.INSTANCE;
    }
}
