package unnamed;

/**
 * A child of a box layout after measuring: its size, and the offset its placement gives it
 * ({@link LayoutPlacement#placeChild}).
 */
public class MeasuredChild extends PlaceableItem {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
