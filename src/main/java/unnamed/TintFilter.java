package unnamed;

/** A colour filter a painter or an image is tinted with when it is drawn. */
public interface TintFilter extends ImageFilter {
}
