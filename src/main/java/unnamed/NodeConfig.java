package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The layer properties of a blur layout node: those of a graphics layer (LayerConfig) with the size
 * the layer is drawn at (unspecified until measured), its layout direction, its scale and its
 * density.
 */
public final class NodeConfig extends LayerConfig {
    /** The packed size of the layer, ContextUtils.DEFAULT_SIZE (unspecified) until measured. */
    public long sizeSpec;
    /** The layout direction the layer is drawn in. */
    public Object placement;
    /** The scale of the layer; 1 draws it at its own size. */
    public float weight;
    /** The density the layer's sizes are converted with. */
    public Density padding;
}
