package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment by bias (Compose's BiasAlignment.Vertical): value -1 puts the content at the
 * top of the space, 0 in the middle, 1 at the bottom; values between place it in proportion.
 */
public final class AlignmentValue implements Alignment.Vertical {
    /** The bias, from -1 (top) to 1 (bottom). */
    public final float value;

    public AlignmentValue(float value) {
        this.value = value;
    }

    /** The offset of content of the given size inside space, rounded to whole pixels. */
    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && Float.compare(((AlignmentValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + value + ')';
    }
}
