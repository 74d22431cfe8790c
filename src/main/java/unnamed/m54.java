package unnamed;

/**
 * A snapshot a ResetState controller keeps, with the pan event it still waits for (null when none);
 * ResetAction cancels and clears that event. Only ResetAction reads it.
 */
public final class m54 {
    public PanEvent pending;
}
