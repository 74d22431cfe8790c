package unnamed;

import android.graphics.Path;

/**
 * The outline path of a text field's decoration.
 */
public final class PathHolder {
    public final Path path = new Path();
}
