package unnamed;

/**
 * An element that owns a hint (tooltip).
 */
public final class HintOwner {
    public final HintState hint;

    public HintOwner(HintState hint) {
        this.hint = hint;
    }
}
