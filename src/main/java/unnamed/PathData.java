package unnamed;

/** A path an outline is drawn from (a ShapePath). */
public class PathData extends ShapePath {
}
