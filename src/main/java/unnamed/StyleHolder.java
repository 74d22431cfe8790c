package unnamed;

/**
 * A style with a primary and a secondary colour (or brush).
 */
public final class StyleHolder {
    public final Object primary;
    public final Object secondary;

    public StyleHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
