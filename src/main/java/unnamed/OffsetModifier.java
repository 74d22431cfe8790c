package unnamed;

/**
 * A layout modifier that moves its content down by offsetY (in dp); with rtlAware, a horizontal
 * move mirrors in right-to-left layouts.
 */
public final class OffsetModifier {
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetModifier(float offsetY, boolean rtlAware) {
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
