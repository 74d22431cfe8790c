/*
 * Value holder over a ring buffer whose value is the newest int stored. getValue and the
 * read-then-emit in addToLatest both hold this object's lock, so they see a consistent head, tail
 * and size.
 */
package unnamed;

public final class SharedBufferState extends AbstractBuffer implements ValueHolder {
    public SharedBufferState(int replay, int bufferCapacity, OverflowPolicy overflowPolicy) {
        super(replay, bufferCapacity, overflowPolicy);
    }

    // The latest value sits just before the end of the ring buffer.
    @Override // unnamed.ValueHolder
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Masking with buffer.length - 1 wraps the index, which relies on the buffer length
            // being a power of two.
            value = ((Number) buffer[(int) (this.head + (int) (getSize() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void addToLatest(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Example: newest value 5 and i = 3 emit 8. Holding the lock keeps another
            // synchronized update from landing between the read and the emit.
            emitValue(((Number) buffer[(int) (this.head + (int) (getSize() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
