package unnamed;

import androidx.compose.runtime.State;

/**
 * A size or offset: packed holds a size as two floats (width in the high 32 bits); sizeState,
 * when set, holds an offset in dp that is read on every use.
 */
public final class SizeHolder {
    public final long packed;
    public State sizeState;

    public SizeHolder(long packed) {
        this.packed = packed;
    }

    public SizeHolder(State sizeState) {
        this.packed = 0L;
        this.sizeState = sizeState;
    }
}
