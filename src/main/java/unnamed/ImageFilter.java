package unnamed;

/** A colour filter applied when drawing an image. */
public interface ImageFilter {
}
