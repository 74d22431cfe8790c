/*
 * Captures every argument of one CoroutineBuilders.renderContent call, so the call can run later
 * as a two-argument function. invoke takes the context from its first argument and forwards the
 * stored values, turning the two boolean flags back into ints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RenderCommand implements SuspendFunction2 {
    public final CoroutineScope surface;
    public final TextHolder paint;
    public final ValueFunction clip;
    public final boolean antialias;
    public final Map attributes;
    public final TextStyle matrix;
    public final boolean filled;
    public final boolean stroked;
    public final int blendMode;
    public final boolean dither;
    public final FontFamily shader;
    public final ValueFunction maskClip;
    public final int alpha;
    public final int layer;

    public RenderCommand(CoroutineScope surface, TextHolder paint, ValueFunction clip, boolean antialias, Map attributes, TextStyle matrix, int filledFlag, boolean stroked, int blendMode, int ditherFlag, FontFamily shader, ValueFunction maskClip, int alpha, int layer) {
        this.surface = surface;
        this.paint = paint;
        this.clip = clip;
        this.antialias = antialias;
        this.attributes = attributes;
        this.matrix = matrix;
        // Any nonzero filledFlag becomes true, and invoke passes it on as 1, so an input of 2
        // arrives as 1.
        this.filled = filledFlag != 0;
        this.stroked = stroked;
        this.blendMode = blendMode;
        // Same rule as filled: nonzero means true, which is sent on as 1.
        this.dither = ditherFlag != 0;
        this.shader = shader;
        this.maskClip = maskClip;
        this.alpha = alpha;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        ActionContext context = (ActionContext) state;
        ((Integer) flags).intValue();
        // The first argument must be an ActionContext and the second an Integer. alpha has its
        // lowest bit set before both it and layer pass through CursorUtils.updateFlags; for
        // example, alpha 4 is sent as updateFlags(5).
        CoroutineBuilders.renderContent(surface, paint, clip, antialias, attributes, matrix, filled ? 1 : 0, stroked, blendMode, dither ? 1 : 0, shader, maskClip, context, CursorUtils.updateFlags(alpha | 1), CursorUtils.updateFlags(layer));
        return Unit.INSTANCE;
    }
}
