/*
 * A path command that extends the current contour horizontally by dx and leaves y unchanged;
 * applyTo ignores the matrix it is given.
 */
package unnamed;

import android.graphics.Path;

/** A horizontal line by dx from the current point. */
public final class RelativeHorizontalToCommand extends PathCommand {
    public final float dx;

    public RelativeHorizontalToCommand(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public void applyTo(android.graphics.Matrix matrix, Path path) {
        path.rLineTo(this.dx, 0.0f);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
