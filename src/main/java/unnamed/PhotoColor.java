package unnamed;

/** The text colour option that takes its colour from the photo (its dominant colour). */
public final class PhotoColor implements ColorOption {
}
