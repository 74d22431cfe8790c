package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A line segment to (x, y) that ends an arc; drawn as a line to that point. */
public final class ArcToCommand extends PathCommand {
    public final float x;
    public final float y;

    public ArcToCommand(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        float[] p = map(matrix, this.x, this.y);
        path.lineTo(p[0], p[1]);
    }

    @Override
    public String toString() {
        return "ArcTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
