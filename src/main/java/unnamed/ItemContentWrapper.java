/*
 * Adapts a seven-argument item callback into one call to ConstantValue.renderItem, passing the
 * captured theme, configuration, provider, modifier, seed and colour function along with the
 * item's own arguments. Before rendering it builds a flags word that records, for each of five
 * arguments, whether the argument changed. The whole body is skipped when nothing it checks has
 * changed.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentWrapper implements ItemContentFunction
{
    public final ThemeHolder state;
    public final ItemConfig config;
    public final ItemProvider provider;
    public final ItemModifier modifier;
    public final long seed;
    public final TriFunction colors;

    public ItemContentWrapper(final ThemeHolder state, final ItemConfig config, final ItemProvider provider, final ItemModifier modifier, final long seed, final TriFunction colors) {
        this.state = state;
        this.config = config;
        this.provider = provider;
        this.modifier = modifier;
        this.seed = seed;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Integer integer, final ItemState itemState, final Boolean b, final Action action, final Object o1, final Integer integer1) {
        final ItemScope itemScope = (ItemScope)o;
        final int intValue = integer;
        final boolean booleanValue = b;
        final ActionContext actionContext = (ActionContext)o1;
        final int intValue2 = integer1;
        itemScope.getClass();
        action.getClass();
        int n;
        // Each argument owns a 3-bit field in the flags. When the caller left a field at 0, the
        // context is asked, and the field becomes 4 for changed or 2 for unchanged. Example: the
        // itemScope field is masked by 0x6, so an unchanged scope adds 2 and a changed one adds 4.
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (actionContext.changed(itemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | intValue2);
        }
        else {
            n = intValue2;
        }
        int n3;
        if ((intValue2 & 0x30) == 0x0) {
            int n4;
            if (actionContext.changedInt(intValue)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        else {
            n3 = n;
        }
        int n5;
        if ((intValue2 & 0x180) == 0x0) {
            int n6;
            if (actionContext.changed(itemState)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n3 | n6);
        }
        else {
            n5 = n3;
        }
        int n7;
        if ((intValue2 & 0xC00) == 0x0) {
            int n8;
            if (actionContext.changedBoolean(booleanValue)) {
                n8 = 2048;
            }
            else {
                n8 = 1024;
            }
            n7 = (n5 | n8);
        }
        else {
            n7 = n5;
        }
        int n9;
        if ((intValue2 & 0x6000) == 0x0) {
            int n10;
            if (actionContext.changedInstance(action)) {
                n10 = 16384;
            }
            else {
                n10 = 8192;
            }
            n9 = (n7 | n10);
        }
        else {
            n9 = n7;
        }
        // The body runs unless every checked field reads unchanged and bit 0 is clear. 74899 is
        // 0x12493, and a masked result of exactly 0x12492 means each of those fields holds 2.
        if (!actionContext.shouldExecute(n9 & 0x1, (74899 & n9) != 0x12492)) {
            actionContext.skipToGroupEnd();
        }
        else {
            actionContext.startGroup(-1332859949);
            // Shifting right by 3 drops the int argument's field, which renderItem does not take.
            // itemState moves from 0x380 to 0x70, the boolean from 0x1C00 to 0x380 and the action
            // from 0xE000 to 0x1C00, while the scope keeps its 0xE bits.
            final int shifted = n9 >> 3;
            ConstantValue.renderItem(itemScope, itemState, booleanValue, action, this.state, null, this.config, this.provider, this.modifier, this.seed, this.colors, actionContext, (n9 & 0xE) | (shifted & 0x70) | (shifted & 0x380) | (shifted & 0x1C00));
            actionContext.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
