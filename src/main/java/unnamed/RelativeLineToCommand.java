/*
 * A path command for a straight segment by (dx, dy) from the current point; applyTo ignores the
 * matrix, so from (2, 3) with dx 1 and dy -1 the line ends at (3, 2).
 */
package unnamed;

import android.graphics.Path;

/** A straight line by (dx, dy) from the current point. */
public final class RelativeLineToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToCommand(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(android.graphics.Matrix matrix, Path path) {
        path.rLineTo(this.dx, this.dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
