package unnamed;

/** An image loader option key: aUx, a Boolean option off by default (the app's loader turns it on). */
public final class ue1 {
    public static final ExistingValueError aUx = new ExistingValueError(Boolean.FALSE);

    private ue1() {
    }
}
