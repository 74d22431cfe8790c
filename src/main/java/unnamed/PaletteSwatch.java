package unnamed;

/**
 * Which swatch of a photo's colour palette a colour is taken from.
 */
public enum PaletteSwatch implements ColorKey {
    DOMINANT,
    VIBRANT,
    MUTED
}
