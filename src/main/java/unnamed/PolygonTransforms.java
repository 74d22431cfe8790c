package unnamed;

/** Polygons mapped through a matrix. */
public final class PolygonTransforms {
    private PolygonTransforms() {
    }

    /** The polygon with every vertex and its center mapped through matrix (4x4, column-major). */
    public static Polygon transformed(Polygon polygon, float[] matrix) {
        float[] mapped = new float[polygon.vertices.length];
        for (int i = 0; i + 1 < mapped.length; i += 2) {
            float[] point = Matrices.map(matrix, polygon.vertices[i], polygon.vertices[i + 1]);
            mapped[i] = point[0];
            mapped[i + 1] = point[1];
        }
        float[] center = Matrices.map(matrix, polygon.centerX, polygon.centerY);
        return new Polygon(mapped, polygon.rounding, polygon.perVertexRounding, center[0], center[1]);
    }
}
