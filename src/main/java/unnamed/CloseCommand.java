/*
 * A single shared path command that closes the current contour on an Android Path; it ignores the
 * matrix it is given.
 */
package unnamed;

import android.graphics.Path;

/** Closes the current contour. */
public final class CloseCommand extends PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(0);
    }

    @Override
    public void applyTo(android.graphics.Matrix matrix, Path path) {
        // Closing only joins back to the contour's start, so there is no point to transform.
        path.close();
    }

    @Override
    public String toString() {
        return "Close";
    }
}
