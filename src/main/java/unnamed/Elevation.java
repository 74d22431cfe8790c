package unnamed;

/**
 * The elevation levels of the app theme held by a {@link ThemeHolder}.
 */
public final class Elevation {
}
