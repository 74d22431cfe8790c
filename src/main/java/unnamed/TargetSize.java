package unnamed;

/** The size an image is loaded at, in pixels; a non-positive side is undefined. */
public class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
