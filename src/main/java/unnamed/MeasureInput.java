package unnamed;

/** The layer a layer block configures: its size and the effect, alpha, clip and colour set on it. */
public class MeasureInput {
    public long size;
    public BlurEffectProvider effect;
    public float alpha = 1.0f;
    public boolean clip;
    public ColorHolder color;

    public void updateSize(long size) {
        this.size = size;
    }

    public void setEffect(BlurEffectProvider effect) {
        this.effect = effect;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setColor(ColorHolder color) {
        this.color = color;
    }

    /** The density the layer is drawn at: effects scale their dp sizes by it. */
    public androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
}
