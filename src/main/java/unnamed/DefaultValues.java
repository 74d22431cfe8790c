package unnamed;

public interface DefaultValues {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this single
     * DefaultTokens.INSTANCE.
     */
    DefaultTokens tokens = DefaultTokens.INSTANCE;

    /** The empty value a state field starts with (an empty list). */
    Object DEFAULT_VALUE = java.util.Collections.emptyList();
}
