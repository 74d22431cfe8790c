package unnamed;

/** A path a generic outline is made of (a DrawPath the draw helpers can fill); its params are its bounds. */
public interface ParameterSource extends DrawPath {
    /** The bounds of the path. */
    Rect2 getParams();
}
