/*
 * Wraps a float array as the values of a color matrix. The hash is computed from the array's
 * elements, and the text form lists them.
 */
package unnamed;

import java.util.Arrays;

public final class ColorMatrixValues {
    /**
     * This is the same array the caller passed in, not a copy, so later writes to it show through
     * here.
     */
    public final float[] values;

    public ColorMatrixValues(float[] fArr) {
        this.values = fArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorMatrixValues)) {
            return false;
        }
        if (this.values.equals(((ColorMatrixValues) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return TextHelpers.concat3("ColorMatrix(values=", Arrays.toString(this.values), ")");
    }
}
