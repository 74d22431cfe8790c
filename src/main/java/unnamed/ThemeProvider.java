package unnamed;

/**
 * Marks an object that provides a theme (ThemeHolderBase and the theme boxes cast to it); no members.
 */
public interface ThemeProvider {
}
