package unnamed;

/** An entry of a ResourceMap: whether the resource it stands for is enabled. */
public final class Entry2 {
    public final boolean enabled;

    public Entry2(boolean enabled) {
        this.enabled = enabled;
    }
}
