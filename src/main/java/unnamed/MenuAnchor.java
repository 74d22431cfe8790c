package unnamed;

/** The anchor a context menu hangs from: the holder of its anchor's coordinates. */
public final class MenuAnchor {
    public final AnchorHolder holder;

    public MenuAnchor(AnchorHolder holder) {
        this.holder = holder;
    }
}
