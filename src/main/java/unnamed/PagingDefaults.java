package unnamed;

/**
 * Defaults of the parser structures (PagingFlow) a date-time format directive builds:
 * defaultOptions is the mode every directive of this tree builds its structures with.
 */
public final class PagingDefaults {
    /** The one mode the directives build their structures with. */
    public static final StructureMode defaultOptions = StructureMode.DEFAULT;

    private PagingDefaults() {
    }
}
