package unnamed;

/**
 * The density of a layout that has not been measured yet (Compose's {@code Density(1f)} in the
 * empty layout info of a lazy list or grid): one pixel per dp, font scale 1.
 */
public final class ScrollerConfig implements DensityInfo {
    public final float density;
    public final float fontScale;

    public ScrollerConfig(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
