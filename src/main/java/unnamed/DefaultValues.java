package unnamed;

public interface DefaultValues {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this single
     * DefaultTokens.INSTANCE.
     */
    DefaultTokens tokens = DefaultTokens.INSTANCE;
}
