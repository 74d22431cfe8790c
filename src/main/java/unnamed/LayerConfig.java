package unnamed;

/** The graphics layer properties a layer block sets: measured constraints, blur, shadow colour and alpha. */
public class LayerConfig {
    public Object constraints;
    public BlurUniform uniform;
    public ColorHolder color;
    public float alpha = 1.0f;
}
