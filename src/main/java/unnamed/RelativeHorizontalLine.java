package unnamed;

/**
 * A path segment: a horizontal line by dx from the current point. Added straight into an
 * IconPathBuilder's segments; turned into Compose's relative horizontal line when the path is
 * added to an icon.
 */
public final class RelativeHorizontalLine {
    public final float dx;

    public RelativeHorizontalLine(float dx) {
        this.dx = dx;
    }
}
