package unnamed;

import android.graphics.Canvas;

/**
 * A DrawSink over an Android canvas (Compose's AndroidCanvas). canvas is swapped for another while a
 * layer records into a display list and put back afterwards.
 */
public final class ComposeCanvas implements DrawSink {
    public Canvas canvas = CanvasProvider.emptyCanvas;

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
