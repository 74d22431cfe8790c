package unnamed;

/**
 * A failed image load: the image to show instead (or null), the request that failed and the error.
 */
public final class FailureResult {
    public final Object image;
    public final LoadRequest request;
    public final Throwable throwable;

    public FailureResult(Object image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
