package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class CharUtilsKt {

    private CharUtilsKt() {
    }

    /**
     * A composable lambda remembered in the current group under {@code key}: a real Compose lambda
     * that runs {@code block} (a (…, composer, changed) function) with the bridge of the composer it
     * is called with.
     */
    public static ColorValue2 composableLambda(int key, boolean tracked, Object block, ActionContext context) {
        try {
            return new ColorValue2(ComposableLambdaKt.composableLambda(context.composer, key, tracked, new BridgeBlock(block)), TypeIntrinsics.getFunctionArity(block));
        } finally {
            context.refresh();
        }
    }

    /** The same as {@link #composableLambda}. */
    public static ColorValue2 rememberLambda(int key, boolean tracked, Object block, ActionContext context) {
        return composableLambda(key, tracked, block, context);
    }

    /** The same as {@link #composableLambda}. */
    public static ColorValue2 rememberComposableLambda(int key, boolean tracked, Object block, ActionContext context) {
        return composableLambda(key, tracked, block, context);
    }

    /** Draws the content with opacity {@code alpha} (0 to 1). */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
