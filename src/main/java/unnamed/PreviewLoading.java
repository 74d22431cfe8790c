package unnamed;

/** An image preview that is still loading. */
public final class PreviewLoading extends PreviewState {
    public static final PreviewLoading INSTANCE = new PreviewLoading();
}
