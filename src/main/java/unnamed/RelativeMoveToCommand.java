package unnamed;

import android.graphics.Path;

/** Starts a new contour at an offset (dx, dy) from the current point. */
public final class RelativeMoveToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(android.graphics.Matrix matrix, Path path) {
        path.rMoveTo(this.dx, this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
