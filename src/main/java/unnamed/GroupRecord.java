package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of three screen parts, chosen by kind: 0 the backup screen
 * ({@link PhotoWidgetUi#BackupScreen}), 12 a titled row ({@link PhotoWidgetUi#TitledRow}), 13 the theme
 * background preview ({@link PhotoWidgetUi#ThemeBackgroundPreview}). It recomposes the part with the
 * arguments it was last called with.
 */
public final class GroupRecord implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final byte kind;

    public GroupRecord(Action onBack, ValueFunction onBackupSelected, BackupViewModel viewModel, int changedFlags) {
        this(onBack, onBackupSelected, viewModel, changedFlags, (byte) 0);
    }

    public GroupRecord(Object first, Object second, Object third, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public GroupRecord(Object first, Object second, Object third, int changedFlags, byte kind, byte unused) {
        this(first, second, third, changedFlags, kind);
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = CursorUtils.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 12:
                PhotoWidgetUi.TitledRow((IconPainter) first, (String) second, (Modifier) third, composer, flags);
                break;
            case 13:
                PhotoWidgetUi.ThemeBackgroundPreview((PhotoWidget) first, (Action) second, (Modifier) third, composer, flags);
                break;
            default:
                PhotoWidgetUi.BackupScreen((Action) first, (ValueFunction) second, (BackupViewModel) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
