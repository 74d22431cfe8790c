package unnamed;

/**
 * The widget data and options waiting for a pinned widget's id; both are null when no pin is
 * pending.
 */
public final class PendingPin {
    public Object data;
    public Object options;
}
