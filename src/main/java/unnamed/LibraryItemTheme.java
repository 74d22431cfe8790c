package unnamed;

/**
 * How a row of the library (licence) list looks: the text styles of its lines, its colours (content,
 * badges, licence colours), its paddings for cozy and compact spacing, and its dimensions.
 */
public final class LibraryItemTheme {
    public final FontScheme fonts;
    public final BadgeStyle colors;
    public final ItemPaddings paddings;
    public final Object dimensions;

    public LibraryItemTheme(FontScheme fonts, BadgeStyle colors, ItemPaddings paddings, Object dimensions) {
        this.fonts = fonts;
        this.colors = colors;
        this.paddings = paddings;
        this.dimensions = dimensions;
    }
}
