package unnamed;

/**
 * Which colour of the dynamic (wallpaper) palette a dynamic colour option uses. Parcelled and
 * stored by name().
 */
public enum ThemeMode {
    PRIMARY,
    PRIMARY_INVERSE,
    SECONDARY,
    TERTIARY
}
