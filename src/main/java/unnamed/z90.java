package unnamed;

/**
 * A separator item of a list: the colour (a packed Compose Color) its line is drawn in.
 */
public final class z90 {
    public final long aUx;

    public z90(long aUx) {
        this.aUx = aUx;
    }
}
