package unnamed;

/** Int ranges for index loops. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The ints from start up to end, end excluded (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
