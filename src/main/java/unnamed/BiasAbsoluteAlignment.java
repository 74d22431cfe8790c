/*
 * Computes where an item sits inside a larger area, shifting it horizontally by a fixed bias and
 * pinning it to the top; layout direction is not consulted.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long itemSize, long availableSize, LayoutDirection layoutDirection) {
        int widthDiff = (int) (availableSize >> 32) - (int) (itemSize >> 32);
        int heightDiff = (int) (availableSize & 0xFFFFFFFFL) - (int) (itemSize & 0xFFFFFFFFL);
        long diffPacked = ((long) widthDiff << 32) | (heightDiff & 0xFFFFFFFFL);

        // Half the spare width scaled by one plus the bias: with 100 spare, bias 0 gives 50, bias
        // -1 gives 0 and bias 1 gives 100.
        int centeredX = (int) Math.round((float) ((int) (diffPacked >> 32)) / 2.0f * (1.0F + this.horizontalBias));
        // Vertical bias is fixed at -1, so the factor is zero and y is always 0.
        int centeredY = (int) Math.round((float) ((int) (diffPacked & 0xFFFFFFFFL)) / 2.0f * (1.0F + (-1.0F)));

        return ((long) centeredX << 32) | (centeredY & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        return Float.compare(this.horizontalBias, that.horizontalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(-1.0f);
    }

    @Override
    public String toString() {
        return TextHelpers.concatFloat("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
