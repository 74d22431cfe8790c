package unnamed;

/**
 * Told how loading an image ended: onComplete when it is ready, onFailure when it failed.
 * {@link RunnableTask} reports one or the other for an {@link ImageInfo}.
 */
public interface ImageSource {
    void onComplete();

    void onFailure();
}
