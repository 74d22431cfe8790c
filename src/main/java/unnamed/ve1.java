package unnamed;

/** An image loader option key: AuX, a Boolean option on by default (the app's loader turns it off). */
public final class ve1 {
    public static final ExistingValueError AuX = new ExistingValueError(Boolean.TRUE);

    private ve1() {
    }
}
