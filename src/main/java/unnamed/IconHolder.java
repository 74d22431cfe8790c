package unnamed;

/**
 * An icon loaded for a style, with the tint it is drawn in.
 */
public final class IconHolder {
    public final Object icon;
    public final long tint;

    public IconHolder(Object icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
