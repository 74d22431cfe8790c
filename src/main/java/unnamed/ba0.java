package unnamed;

/**
 * Sizes of the thin separator line drawn between list items, in dp: the space kept above and
 * below it (aUX) and its thickness (AuX).
 */
public final class ba0 {
    /** The vertical space above and below the separator. */
    public static final float aUX = 8.0F;

    /** The separator's thickness (Material's divider thickness). */
    public static final float AuX = 1.0F;

    private ba0() {
    }
}
