package unnamed;

/**
 * The measure result of a lazy list or grid that has not been measured yet (the one Compose's empty
 * layout info carries): no size, no alignment lines, nothing to place. The kind tells the grid's
 * (0) from the list's (1); both report the same.
 */
public final class ScrollerHolder implements Bindable {
    public final byte kind;

    public ScrollerHolder(byte kind) {
        this.kind = kind;
    }
}
