/*
 * Keeps the arguments of one BackupItemsList call so that the call can be repeated. The
 * constructor stores them once, and each invoke passes them back in the same order with the
 * composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#BackupItemsList}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class BackupItemsRecord implements SuspendFunction2 {
    public final Action onBack;
    public final boolean isLoading;
    public final Action onCreate;
    public final Action onRestore;
    public final List backups;
    public final ValueFunction onItemClick;
    public final Modifier modifier;
    /**
     * These are the changed flags of the captured call. Invoke ORs in 1, which sets the lowest bit
     * and keeps the rest, so 0x12 is passed on as 0x13.
     */
    public final int changedFlags;

    public BackupItemsRecord(Action onBack, boolean isLoading, Action onCreate, Action onRestore, List backups, ValueFunction onItemClick, Modifier modifier, int changedFlags) {
        this.onBack = onBack;
        this.isLoading = isLoading;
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
        PhotoWidgetUi.BackupItemsList(onBack, isLoading, onCreate, onRestore, backups, onItemClick, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
