package unnamed;

/** Reading the failure out of a boxed result. */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The throwable of a ResultFailure, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
