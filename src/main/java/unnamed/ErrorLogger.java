package unnamed;

import timber.log.Timber;

/**
 * The app's log: each call writes one message, at its level, through the served Timber (to every planted
 * tree). The message is a format string when arguments follow it ("Processing widget %s").
 */
public final class ErrorLogger {
    /** The one logger; INSTANCE, Default and logger are the names callers reach it by. */
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final ErrorLogger Default = INSTANCE;
    public static final ErrorLogger logger = INSTANCE;

    private ErrorLogger() {
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** A debug message, as debug. */
    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void warn(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void warn(Throwable error, String message, Object... args) {
        Timber.Forest.w(error, message, args);
    }

    /** An error with the failure that caused it. */
    public void error(Throwable error, String message, Object... args) {
        Timber.Forest.e(error, message, args);
    }

    /** An error with its failure, as error. */
    public void logError(Throwable error, String message, Object... args) {
        Timber.Forest.e(error, message, args);
    }

    /** An error with its failure, as error. */
    public void logThrowable(Throwable error, String message, Object... args) {
        Timber.Forest.e(error, message, args);
    }
}
