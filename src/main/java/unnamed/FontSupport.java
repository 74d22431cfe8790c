package unnamed;

import java.util.List;

/** The font kinds the app can use for its text overlay. */
public final class FontSupport {
    private FontSupport() {
    }

    /** Every built-in font family name, in menu order. */
    public static final List entries = java.util.Arrays.asList("default", "serif", "sans-serif", "monospace", "cursive");
}
