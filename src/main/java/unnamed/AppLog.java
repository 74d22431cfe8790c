package unnamed;

/**
 * Static entry to the app's log (ErrorLogger, writing through Timber): tree and instance are the logger itself,
 * and the static calls write one message at their level.
 */
public final class AppLog {
    public static final ErrorLogger tree = ErrorLogger.INSTANCE;
    public static final ErrorLogger instance = ErrorLogger.INSTANCE;

    private AppLog() {
    }

    public static void debug(String message, Object... args) {
        ErrorLogger.INSTANCE.debug(message, args);
    }

    public static void info(String message, Object... args) {
        ErrorLogger.INSTANCE.info(message, args);
    }

    public static void warn(String message, Object... args) {
        ErrorLogger.INSTANCE.warn(message, args);
    }

    public static void warn(Throwable error, String message, Object... args) {
        ErrorLogger.INSTANCE.warn(error, message, args);
    }

    public static void error(Throwable error, String message, Object... args) {
        ErrorLogger.INSTANCE.error(error, message, args);
    }
}
