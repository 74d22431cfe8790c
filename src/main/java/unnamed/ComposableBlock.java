/*
 * Captures every argument of one SliderRenderer.render call so that call can be replayed later as
 * a two-argument function. invoke casts its first argument to the ActionContext and ignores the
 * second. It then re-issues render with the stored slot table, modifier, measure policy, nested
 * block, color value, alpha and scale.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableBlock implements Lambda2 {
    
    public final SliderRenderer content;
    
    public final Modifier modifier;
    
    public final LongTupleKey measurePolicy;
    
    public final Lambda2 nextBlock;
    
    public final ColorValue callbackFactory;
    
    public final float alpha;
    
    public final float scale;
    
    public final SliderModel slotTable;
    
    public final int flags;
    
    public final int count;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ActionContext actionContext = (ActionContext)o;
        // The stored flags get their low bit set before going through
        // CursorUtils.updateChangedFlags, while count goes through the same helper unchanged. The
        // two results become render's last two arguments.
        int n = CursorUtils.updateChangedFlags(this.flags | 0x1);
        int n2 = CursorUtils.updateChangedFlags(this.count);
        this.content.render(this.slotTable, this.modifier, this.measurePolicy, this.nextBlock, this.callbackFactory, this.alpha, this.scale, actionContext, n, n2);
        return Unit.INSTANCE;
    }
    
    public ComposableBlock(final SliderRenderer content, final SliderModel slotTable, final Modifier modifier, final LongTupleKey measurePolicy, final Lambda2 nextBlock, final ColorValue callbackFactory, final float alpha, final float scale, final int flags, final int count) {
        this.content = content;
        this.slotTable = slotTable;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.nextBlock = nextBlock;
        this.callbackFactory = callbackFactory;
        this.alpha = alpha;
        this.scale = scale;
        this.flags = flags;
        this.count = count;
    }
}
