/*
 * Wraps a built Compose ImageVector so that icons compare, hash and print by their image. Two
 * wrappers are equal exactly when their images are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A built vector icon: the served Compose ImageVector.
 */
public final class VectorIcon {
    public final ImageVector image;

    public VectorIcon(ImageVector image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VectorIcon && image.equals(((VectorIcon) other).image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }

    @Override
    public String toString() {
        // Only the image's name is printed, not its paths.
        return "VectorIcon(" + image.getName() + ")";
    }
}
