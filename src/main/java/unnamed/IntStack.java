package unnamed;

import java.util.Arrays;

/**
 * A growable stack of ints (Compose's IntStack), as the slot reader and writer keep their parent
 * and next-group positions: values holds the entries bottom first, size how many are in use.
 */
public final class IntStack {
    public final byte kind;
    public int[] values = new int[10];
    public int size;

    public IntStack(byte kind) {
        this.kind = kind;
    }

    /** Pushes value on top, doubling the array when it is full. */
    public final void push(int value) {
        if (this.size >= this.values.length) {
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.values[this.size++] = value;
    }

    /** Removes and returns the top value. */
    public final int pop() {
        return this.values[--this.size];
    }
}
