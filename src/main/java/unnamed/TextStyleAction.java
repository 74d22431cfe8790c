/*
 * Holds every argument for a later PhotoWidgetUi.ScheduleEditor call. invoke casts its first
 * argument to ActionContext and unboxes the second as an Integer whose value it ignores. It then
 * forwards the stored fields with that context and a derived flag value, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextStyleAction implements ValueFunction2 {
    public final LocalPhoto textStyle;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderline;
    public final boolean isStrikethrough;
    public final Action colorScheme;
    public final ValueFunction onCommit;
    public final ValueFunction2 onDismiss;
    public final Modifier layout;
    public final int flags;

    public TextStyleAction(LocalPhoto textStyle, boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrikethrough, Action colorScheme, ValueFunction onCommit, ValueFunction2 onDismiss, Modifier layout, int flags) {
        this.textStyle = textStyle;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.isStrikethrough = isStrikethrough;
        this.colorScheme = colorScheme;
        this.onCommit = onCommit;
        this.onDismiss = onDismiss;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object contextArg, Object changedArg) {
        ActionContext context = (ActionContext) contextArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before conversion, so flags 4 becomes 5 and flags 5 stays 5.
        int updatedFlags = CursorUtils.toLayoutIndex(this.flags | 1);
        // onDismiss is cast to SuspendFunction only here, so a value of another type fails at
        // invoke, not at construction.
        PhotoWidgetUi.ScheduleEditor(this.textStyle, this.isBold, this.isItalic, this.isUnderline, this.isStrikethrough, this.colorScheme, this.onCommit, (kotlin.coroutines.jvm.internal.SuspendFunction) this.onDismiss, this.layout, context, updatedFlags);
        return Unit.INSTANCE;
    }
}
