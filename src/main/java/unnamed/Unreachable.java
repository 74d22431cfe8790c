package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a branch over a closed set of kinds that none matched (Kotlin's NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
