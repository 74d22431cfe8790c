package unnamed;

/** A reference to the image loader a request helper belongs to. */
public class ImageLoaderRef {
    public final Object loader;

    public ImageLoaderRef(Object loader) {
        this.loader = loader;
    }
}
