package unnamed;

/**
 * The text styles of the app theme held by a {@link ThemeHolder}.
 */
public final class TextStyles {
}
