package unnamed;

/**
 * The placement scope of a layout: places measured children at positions (in pixels), mirrored for right to
 * left layouts by the relative variants; isPlacing is true while a placement block runs.
 */
public class ResourceKey {
    public boolean isPlacing;
    public final float density;
    public final boolean rtl;
    public final int parentWidth;

    public ResourceKey(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    public float toPx(float dp) {
        return dp * this.density;
    }

    /** Places item at (x, y); zIndex is not kept. */
    public void place(PlaceableItem item, int x, int y, float zIndex) {
        item.offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Places item at (x, y) given in dp. */
    public void placeAt(PlaceableItem item, float x, float y, float zIndex) {
        place(item, roundToPx(x), roundToPx(y), zIndex);
    }

    /** Places item at (x, y). */
    public static void place(ResourceKey scope, Object item, int x, int y, Object layer, int flags) {
        scope.place((PlaceableItem) item, x, y, 0.0f);
    }

    /** Places item at a packed offset (x high 32 bits, y low 32). */
    public static void placePacked(ResourceKey scope, PlaceableItem item, long offset) {
        scope.place(item, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), 0.0f);
    }

    /** Places item at (x, y), mirrored horizontally in right to left layouts. */
    public static void placeRelative(ResourceKey scope, PlaceableItem item, int x, int y) {
        scope.place(item, scope.rtl ? scope.parentWidth - item.width - x : x, y, 0.0f);
    }

    public static void placeWithLayer(ResourceKey scope, PlaceableItem item, int x, int y, Object layer, int flags) {
        scope.place(item, x, y, 0.0f);
    }

    public static void placeRelativeWithLayer(ResourceKey scope, PlaceableItem item, int x, int y, Object layer, int flags) {
        placeRelative(scope, item, x, y);
    }

    /** Adds offset to a packed position. */
    public static long applyOffset(ResourceKey scope, long position, int dx, int dy) {
        return ((long) ((int) (position >> 32) + dx) << 32) | (((int) position + dy) & 0xFFFFFFFFL);
    }

    /** Places item moved by (dx, dy) from the origin, mirrored horizontally in right to left layouts. */
    public static void applyOffset(ResourceKey scope, PlaceableItem item, int dx, int dy) {
        placeRelative(scope, item, dx, dy);
    }
}
