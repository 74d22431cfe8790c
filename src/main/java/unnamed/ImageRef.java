package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** A canvas drawing into a bitmap: prepare saves its state, release restores it. */
public class ImageRef implements Clip {
    public final Canvas canvas;

    public ImageRef(Canvas canvas) {
        this.canvas = canvas;
    }

    public void prepare() {
        this.canvas.save();
    }

    public void release() {
        this.canvas.restore();
    }

    @Override
    public void lock() {
        this.canvas.save();
    }

    @Override
    public void unlock() {
        this.canvas.restore();
    }

    @Override
    public void save(Layer layer) {
        this.canvas.clipPath(layer.path);
    }
}
