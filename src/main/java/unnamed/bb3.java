package unnamed;

/** The app's image loader, built once by the graph from its options (caches, defaults, components). */
public final class bb3 {
    public final ImageLoaderOptions options;

    public bb3(ImageLoaderOptions options) {
        this.options = options;
    }
}
