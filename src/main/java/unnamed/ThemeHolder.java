/*
 * Bundles the five parts of an app theme (shapes, typography, colors, motion and elevation) into
 * one immutable holder.
 */
package unnamed;

public final class ThemeHolder {
    public final BadgeStyle shapes;
    public final TextStyles typography;
    public final ColorSet colors;
    public final Motion motion;
    public final Elevation elevation;

    public ThemeHolder(BadgeStyle shapes, TextStyles typography, ColorSet colors, Motion motion, Elevation elevation) {
        // Each getClass call throws NullPointerException on a null part, so a constructed holder
        // never has a null field.
        shapes.getClass();
        typography.getClass();
        colors.getClass();
        motion.getClass();
        elevation.getClass();
        this.shapes = shapes;
        this.typography = typography;
        this.colors = colors;
        this.motion = motion;
        this.elevation = elevation;
    }

    /** The composition local the current app theme is read through (see {@link ThemeLocals}). */
    public static final LocalKey LOCAL_THEME = ThemeLocals.THEME;
}
