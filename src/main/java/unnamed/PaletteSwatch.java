package unnamed;

/**
 * Which swatch of a photo's colour palette a colour is taken from.
 */
public enum PaletteSwatch {
    DOMINANT,
    VIBRANT,
    MUTED
}
