package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A draw scope's draw context (Compose's DrawContext): the density, layout direction, canvas and size
 * (packed width and height bits) drawing uses now, and the layer being recorded, if any. A layer sets them
 * while its draw block runs and puts the previous ones back afterwards.
 */
public final class LayerState {
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private DrawSink canvas;
    private long size;
    /** The layer being recorded, or null. */
    public DrawLayer layer;

    public Density getDensity() {
        return this.density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawSink getCanvas() {
        return this.canvas;
    }

    public void setCanvas(DrawSink canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
