package unnamed;

/** An image preview whose image could not be found or read. */
public final class PreviewMissing extends PreviewState {
    public static final PreviewMissing INSTANCE = new PreviewMissing();
}
