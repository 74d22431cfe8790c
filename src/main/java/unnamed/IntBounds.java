/*
 * Holds two int limits, first and last, and returns each offset it is given unchanged after an
 * optional check.
 */
package unnamed;

public final class IntBounds implements OffsetMapper {
    public int first;
    public int last;

    public IntBounds() {
    }

    public IntBounds(int i, int i2) {
        this.first = i;
        this.last = i2;
    }

    @Override // unnamed.OffsetMapper
    public final int checkAgainstFirst(int i) {
        // Only offsets in 0..first are passed to validateForward along with last. Anything else,
        // for example -1, is returned without a check.
        if (i >= 0 && i <= this.first) {
            OffsetChecks.validateForward(i, this.last, i);
        }
        return i;
    }

    @Override // unnamed.OffsetMapper
    public final int checkAgainstLast(int i) {
        if (i >= 0 && i <= this.last) {
            OffsetChecks.validateBackward(i, this.first, i);
        }
        return i;
    }
}
