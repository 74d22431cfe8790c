package unnamed;

/**
 * Wraps a single byte that is fixed at construction.
 */
public final class ByteValue implements ValueProvider {

    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    private final void reset() {
    }

    private final void recycle() {
    }

    private final void dispose() {
    }

    @Override
    public final void getValue() {
        byte b = this.value;
    }
}
