package unnamed;

/**
 * A resource released once its last user is gone.
 */
public final class Holder7 {
    public final Runnable onRelease;

    public Holder7(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        onRelease.run();
    }
}
