package unnamed;

/** Composition local keys; LOCAL is the key of the pending-commit holder. */
public final class CommitKeys {
    public static final LocalKey LOCAL = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalPendingCommit not present");
    }, (byte) 0);

    private CommitKeys() {
    }
}
