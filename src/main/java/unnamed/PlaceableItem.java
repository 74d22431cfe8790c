package unnamed;

/** A measured child ready to be placed: its size, its placed offset and what runs when an animation on it finishes. */
public class PlaceableItem {
    public int width;
    public int height;
    public long offset;
    public Runnable onFinished;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
