/*
 * Supplies fixed layout values: spacing 16, maximum width 300, maximum height 400 and a start
 * offset of 0; each getter returns a constant.
 */
package unnamed;

public final class DefaultLayoutConfig implements LayoutConfig {
    @Override
    public final float getSpacing() {
        return 16.0f;
    }

    @Override
    public final long getMaxWidth() {
        return 300L;
    }

    @Override
    public final long getMaxHeight() {
        return 400L;
    }

    @Override
    public final long getStartOffset() {
        return 0L;
    }
}
