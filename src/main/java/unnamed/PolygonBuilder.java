/*
 * Checks a flat x, y coordinate array before wrapping it, unchanged, in a Polygon with its
 * roundings and center.
 */
package unnamed;

import java.util.List;

/** Builds polygons from their vertex coordinates. */
public final class PolygonBuilder {
    private PolygonBuilder() {
    }

    public static Polygon fromVertices(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        // Six floats are three x, y pairs, the fewest allowed; five floats fail here, seven at the
        // even-size check.
        if (vertices.length < 6) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        if (vertices.length % 2 != 0) {
            throw new IllegalArgumentException("The vertices array should have even size");
        }
        return new Polygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
