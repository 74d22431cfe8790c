package unnamed;

/**
 * Holds one bm1 that is fixed at construction.
 */
public final class DataHolder {
    public final bm1 payload;

    public DataHolder(bm1 payload) {
        this.payload = payload;
    }
}
