package unnamed;

/**
 * The palette swatch a border editor picks (PaletteSwatch implements it), as the editor's update
 * for a palette border receives it.
 */
public interface ColorKey {
}
