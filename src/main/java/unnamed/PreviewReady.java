package unnamed;

/** A loaded image preview: the image to draw. */
public final class PreviewReady extends PreviewState {
    public final p9 image;

    public PreviewReady(p9 image) {
        this.image = image;
    }
}
