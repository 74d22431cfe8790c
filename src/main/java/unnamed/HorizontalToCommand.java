/*
 * Holds the target x of an absolute horizontal line segment and prints it as HorizontalTo(x=...).
 */
package unnamed;

/** A horizontal line to x. */
public final class HorizontalToCommand extends PathCommand {
    public final float x;

    public HorizontalToCommand(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
