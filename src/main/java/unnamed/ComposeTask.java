/*
 * Stores the arguments of one Claimed.compose call so that call can be repeated later. invoke
 * takes an ActionContext and an int, discards the int, and passes the stored values to
 * Claimed.compose along with flags derived from the stored changed bits.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeTask extends ArityLambda implements SuspendFunction2 {
    public final Object content;
    public final Modifier modifier;
    public final LabeledQualifier qualifier;
    public final String label;
    public final ColorValue2 color;
    public final short changed;
    public final byte variant;

    public ComposeTask(Object obj, Modifier viewModifier, LabeledQualifier labeledQualifier, String str, ColorValue2 colorValue2, int i, int i2) {
        super(2);
        this.content = obj;
        this.modifier = viewModifier;
        this.qualifier = labeledQualifier;
        this.label = str;
        this.color = colorValue2;
        // The ints are narrowed to short and byte, so only values within those ranges are kept
        // unchanged.
        this.changed = (short) i;
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionContext actionContext = (ActionContext) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before conversion; for example, changed 4 becomes 5.
        int flags = CursorUtils.toFlags(this.changed | 1);
        Claimed.compose(this.content, this.modifier, this.qualifier, this.label, this.color, actionContext, flags, this.variant);
        return Unit.INSTANCE;
    }
}
