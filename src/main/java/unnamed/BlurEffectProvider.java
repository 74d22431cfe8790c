/*
 * Builds a RenderEffect that blurs by a radius scaled to screen density, with edge handling set by
 * the inherited edge treatment.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectProvider extends BlurEffectBase {

    public final BlurUniform source;

    public BlurEffectProvider(
            final BlurUniform source,
            final long apexOffset,
            final MeasureInput expression,
            final int originType
    )
    {
        super(source, apexOffset, expression, originType);
        this.source = source;
    }

    public final RenderEffect createRenderEffect() {
        // For example, radius 4 at density 2.5 gives a 10 pixel blur. Zero or less returns a zero
        // offset, which leaves content in place.
        final float blurRadius = this.source.radius * this.density.getDensity();
        if (blurRadius <= 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        // Edge treatment 3 selects DECAL. Every other value clamps to the edge.
        return RenderEffect.createBlurEffect(
                blurRadius,
                blurRadius,
                this.edgeTreatment == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP
        );
    }

}
