package unnamed;

/**
 * The root group of a vector image: it draws its paths into a RenderContext with the alpha and
 * colour filter it is given.
 */
public interface VectorGroup {
    /** Draws the group's paths. */
    void draw(RenderContext rc, float alpha, TintFilter filter);
}
