package unnamed;

/**
 * The state of an image preview: {@link PreviewLoading} while it loads, {@link PreviewMissing} when there
 * is no image, {@link PreviewReady} with the image.
 */
public abstract class PreviewState {
}
