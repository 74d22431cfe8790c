package unnamed;

/**
 * The text styles of a licence list row: name, version, author and badge.
 */
public final class FontScheme {
    public final TextAppearance nameStyle;
    public final TextAppearance versionStyle;
    public final TextAppearance authorStyle;
    public final TextAppearance badgeStyle;

    public FontScheme(TextAppearance nameStyle, TextAppearance versionStyle, TextAppearance authorStyle, TextAppearance badgeStyle) {
        this.nameStyle = nameStyle;
        this.versionStyle = versionStyle;
        this.authorStyle = authorStyle;
        this.badgeStyle = badgeStyle;
    }
}
