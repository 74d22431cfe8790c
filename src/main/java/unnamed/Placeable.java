package unnamed;

/**
 * The result of measuring a Measurable: a PlaceableItem (its width and height, and where it is
 * placed) under the name measure policies use.
 */
public class Placeable extends PlaceableItem {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
