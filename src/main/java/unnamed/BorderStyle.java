package unnamed;

/**
 * A widget border choice as the configure screen's border selector holds it: every {@link Border}
 * (none, colour, palette, ...) is one. The selector names the companion before listing the options.
 */
public interface BorderStyle {
    /** The companion object. */
    Companion COMPANION = new Companion();

    /** BorderStyle's companion object. */
    final class Companion {
        private Companion() {
        }
    }
}
