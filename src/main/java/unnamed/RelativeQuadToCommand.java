package unnamed;

import android.graphics.Path;

/** A smooth quadratic curve to an offset (dx, dy), reflecting the previous control point. */
public final class RelativeQuadToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeQuadToCommand(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
