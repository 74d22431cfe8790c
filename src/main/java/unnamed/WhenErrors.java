package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive {@code when} over an enum or sealed type that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
