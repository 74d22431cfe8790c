/*
 * A path command of kind 3 that holds one y coordinate and compares by value.
 */
package unnamed;

public final class VerticalToCommand extends PathCommand {

    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToCommand)) {
            return false;
        }
        VerticalToCommand other2 = (VerticalToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(y, other2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatFloat(
                "VerticalTo(y=",
                y,
                ")");
    }
}
