package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive {@code when} that matched no branch (Kotlin's NoWhenBranchMatchedException).
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same as {@link #noneMatched}. */
    public static void noMatch() {
        noneMatched();
    }
}
