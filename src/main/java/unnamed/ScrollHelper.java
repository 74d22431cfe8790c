package unnamed;

/**
 * The companion of ScrollDeltaCalculator: DEFAULT is the one shared instance its default method names.
 */
public final class ScrollHelper {
    public static final ScrollHelper DEFAULT = new ScrollHelper();
}
