package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The block that a real composable lambda runs: the runtime calls it with the real composer, and it
 * calls the decompiled block (which takes the composer as an {@link ActionContext}) with that
 * composer's bridge. Equal when the decompiled blocks are equal, so re-wrapping the same block does
 * not invalidate the lambda.
 */
public final class BridgeBlock implements Function2<Composer, Integer, Object> {

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public BridgeBlock(Object block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        ActionContext context = ActionContext.of(composer);
        try {
            return block.invoke(context, changed);
        } finally {
            context.refresh();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeBlock && ((BridgeBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
