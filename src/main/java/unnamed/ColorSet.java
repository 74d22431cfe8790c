package unnamed;

/**
 * The colour set of the app theme held by a {@link ThemeHolder}.
 */
public final class ColorSet {
}
