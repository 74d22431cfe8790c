package unnamed;

/**
 * What ModeWrapperFunction gives back: the same transition source with a mode, 0 or 1, that
 * ModeWrapperFunction flips on each call. Its only caller shows nothing more, so this is the
 * plainest reading of its call shape: a value that holds the source and the mode.
 */
public final class ProducerWrapper {
    public final ProducerSource source;
    public final byte mode;

    public ProducerWrapper(ProducerSource source, byte mode) {
        this.source = source;
        this.mode = mode;
    }
}
