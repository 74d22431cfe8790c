/*
 * Composable lambda that replays a SettingsContent.render call. All sixteen captured values are
 * fixed at construction. Each call passes the fourteen non-flag values unchanged, plus two change
 * masks derived from the stored flags and mask. The incoming change argument is cast to Integer
 * but otherwise ignored, so the stored masks alone decide what render receives.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Two-argument lambda that re-invokes {@link SettingsContent#render} with
 * the captured arguments and normalized change flags.
 */
public final class LayoutPassNode
        implements s61 {

    public final SettingsState settings;
    public final Action onClick;
    public final Action onDismiss;
    public final Action onSave;
    public final Action onReset;
    public final Action onSelect;
    public final Action onToggle;
    public final Action onDelete;
    public final Action onRefresh;
    public final Action onBack;
    public final ValueFunction content;
    public final Action onDone;
    public final Action onCancel;
    public final Modifier scope;
    public final int flags;
    public final short mask;

    public LayoutPassNode(
            SettingsState settings,
            Action onClick,
            Action onDismiss,
            Action onSave,
            Action onReset,
            Action onSelect,
            Action onToggle,
            Action onDelete,
            Action onRefresh,
            Action onBack,
            ValueFunction content,
            Action onDone,
            Action onCancel,
            Modifier scope,
            int flags,
            int mask
    ) {
        this.settings = settings;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.content = content;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.scope = scope;
        this.flags = flags;
        // The mask arrives as an int but is kept as a short, so values outside the short range
        // wrap. For example, 40000 is stored as -25536 and is sign-extended back to -25536 when
        // widened for normalizeFlags.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionContext composer = (ActionContext) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before normalizing, so flags 0 becomes 1 and flags 6 becomes 7; the
        // second mask is normalized without that change.
        int changed = CursorUtils.normalizeFlags((flags | 1));
        int changed1 = CursorUtils.normalizeFlags(mask);
        SettingsContent.render(
                settings, onClick, onDismiss, onSave, onReset, onSelect,
                onToggle, onDelete, onRefresh, onBack, content, onDone,
                onCancel, scope, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
