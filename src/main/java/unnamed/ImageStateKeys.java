package unnamed;

/** The composition local that provides the {@link ImageState} of the content; none (null) unless provided. */
public final class ImageStateKeys {
    private ImageStateKeys() {
    }

    public static final ContextKey IMAGE_STATE = new ContextKey(() -> null, (byte) 0);
}
