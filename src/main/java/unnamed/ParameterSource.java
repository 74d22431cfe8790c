package unnamed;

/** A path a generic outline is made of; its params are its bounds. */
public interface ParameterSource {
    /** The bounds of the path. */
    Rect2 getParams();
}
