package unnamed;

/** Sizes of icons in menus, in dp. */
public final class IconSizes {
    /** A menu item's leading icon: 24 dp. */
    public static final float DEFAULT = 24.0f;

    private IconSizes() {
    }
}
