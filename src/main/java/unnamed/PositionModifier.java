package unnamed;

/**
 * A layout modifier that moves its content by (x, y) in dp; with rtlAware, x mirrors in
 * right-to-left layouts.
 */
public final class PositionModifier {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public PositionModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
