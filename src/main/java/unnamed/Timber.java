package unnamed;

/**
 * The app's log as the sync and file code names it (the same log as {@link AppLog}, writing
 * through Timber): tree and instance are the logger; aux, AUx and aUx write one message at debug,
 * info and error level.
 */
public final class Timber {
    public static final ErrorLogger tree = ErrorLogger.INSTANCE;
    public static final ErrorLogger instance = ErrorLogger.INSTANCE;

    private Timber() {
    }

    /** Logs message at debug level. */
    public static void aux(String message, Object... args) {
        ErrorLogger.INSTANCE.debug(message, args);
    }

    /** Logs message at info level. */
    public static void AUx(String message, Object... args) {
        ErrorLogger.INSTANCE.info(message, args);
    }

    /** Logs error with message at error level. */
    public static void aUx(Throwable error, String message, Object... args) {
        ErrorLogger.INSTANCE.error(error, message, args);
    }
}
