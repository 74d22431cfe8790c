/*
 * Wraps an AlignmentValue as a LayoutProvider with value semantics. Equality compares the wrapped
 * alignments, hashing uses the alignment's float value, and positioning delegates to the
 * alignment's align method.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class VerticalAlignment implements LayoutProvider {
    public final AlignmentValue alignment;

    public VerticalAlignment(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerticalAlignment) || !this.alignment.equals(((VerticalAlignment) other).alignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int alignPosition(Density density, long j, int i) {
        // Only the low 32 bits of j are passed to align, so j = 0x0000000500000064 gives 100; the
        // density argument is not used.
        return this.alignment.align(i, (int) (j & 0xffffffffL));
    }
}
