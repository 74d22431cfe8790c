package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * The body of the backup screen's scaffold (kind 5, a composable lambda of the scaffold's inner padding,
 * composer and changed flags): the backup actions and list ({@link PhotoWidgetUi#BackupContent}) inside
 * the padding the top bar leaves.
 */
public final class BackupListContent implements TriFunction {
    public final Action onCreate;
    public final Action onRestore;
    public final List backups;
    public final ValueFunction onItemClick;
    public final byte kind;

    public BackupListContent(Action onCreate, Action onRestore, List backups, ValueFunction onItemClick, byte kind) {
        this.onCreate = onCreate;
        this.onRestore = onRestore;
        this.backups = backups;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
            PhotoWidgetUi.BackupContent(0, onCreate, onRestore, onItemClick, composer, modifier, backups);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
