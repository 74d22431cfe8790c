package unnamed;

public interface DefaultScope extends BaseScope {
    default ShapeBorder defaultBorder() {
        ShapeBorder shapeBorder = ShapeBorder.COMPANION;
        // Always returns NONE. The COMPANION read does not affect the result.
        return ShapeBorder.NONE;
    }
}
