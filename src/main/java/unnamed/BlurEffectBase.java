package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A render effect built for one layer: the blur it applies, the layer size it was built for (packed
 * width and height), the density it scales by and how the edges are treated (3 is decal, any other
 * value clamps). Two effects built from equal inputs are equal, so a layer can keep the one it has.
 */
public abstract class BlurEffectBase {
    public final BlurUniform uniform;
    public final long size;
    public final Density density;
    public final int edgeTreatment;

    protected BlurEffectBase(BlurUniform uniform, long size, MeasureInput layer, int edgeTreatment) {
        this.uniform = uniform;
        this.size = size;
        this.density = layer.density;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BlurEffectBase effect = (BlurEffectBase) other;
        return uniform.equals(effect.uniform) && size == effect.size && edgeTreatment == effect.edgeTreatment
                && density.getDensity() == effect.density.getDensity();
    }

    @Override
    public int hashCode() {
        return (uniform.hashCode() * 31 + Long.hashCode(size)) * 31 + edgeTreatment;
    }
}
