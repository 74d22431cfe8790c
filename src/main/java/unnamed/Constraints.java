package unnamed;

/**
 * Reads of packed layout constraints (Compose Constraints in a long) under the name
 * IntrinsicSizeNode calls; {@link ConstraintsUtil} does the work.
 */
public final class Constraints {
    private Constraints() {
    }

    /** The largest width the constraints allow (Constraints.Infinity when unbounded). */
    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
