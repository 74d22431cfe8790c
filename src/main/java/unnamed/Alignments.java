package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines a layout provides to its parent; the layouts here provide none. */
public final class Alignments {
    /** No alignment lines. */
    public static final Map DEFAULT = Collections.emptyMap();
    /** No alignment lines, for a layout that centres its child. */
    public static final Map CENTER = DEFAULT;

    private Alignments() {
    }
}
