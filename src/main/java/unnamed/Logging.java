package unnamed;

/** The app log under the name some callers use: tree is the logger every call goes to. */
public final class Logging {
    public static final ErrorLogger tree = AppLog.instance;

    private Logging() {
    }
}
