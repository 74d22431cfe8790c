package unnamed;

/**
 * Holds the value that CaptureFactory creates once and shares (CaptureFactory.shared). Only the
 * constructor is called, so this is the plainest reading of its one use: a holder of that value.
 */
public final class SharedHolder {
    public final Object value;

    public SharedHolder(Object value) {
        this.value = value;
    }
}
