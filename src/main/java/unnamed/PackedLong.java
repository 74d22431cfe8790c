package unnamed;

/**
 * One long value that packs two 32-bit halves, such as a measured size (width high, height low) as
 * Compose's IntSize packs it; DelegatingStateHolder keeps its measured size in a state of it,
 * starting at 0 (zero by zero).
 */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
