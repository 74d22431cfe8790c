package unnamed;

/** Fixed load results: UNSUPPORTED is a result that is complete and false (the feature will not load). */
public final class LoadResults {
    public static final CompletedResult UNSUPPORTED = new CompletedResult(Boolean.FALSE);

    private LoadResults() {
    }
}
