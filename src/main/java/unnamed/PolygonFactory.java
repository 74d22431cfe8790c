package unnamed;

import java.util.ArrayList;

/** Regular polygons and stars around the origin, with radius 1. */
public final class PolygonFactory {
    private PolygonFactory() {
    }

    /**
     * A star with numVertices points: outer vertices at radius 1 and inner ones at innerRadius,
     * starting at angle 0. rounding rounds the outer corners, innerRounding (or rounding) the inner.
     */
    public static Polygon star(int numVertices, float innerRadius, Rounding rounding, Rounding innerRounding, int mask) {
        float[] vertices = new float[numVertices * 4];
        ArrayList roundings = new ArrayList();
        Rounding inner = innerRounding != null ? innerRounding : rounding;
        for (int i = 0; i < numVertices * 2; i++) {
            double angle = Math.PI * i / numVertices;
            float radius = i % 2 == 0 ? 1f : innerRadius;
            vertices[i * 2] = (float) (radius * Math.cos(angle));
            vertices[i * 2 + 1] = (float) (radius * Math.sin(angle));
            roundings.add(i % 2 == 0 ? rounding : inner);
        }
        return new Polygon(vertices, rounding != null ? rounding : Rounding.DEFAULT, roundings, 0f, 0f);
    }

    /** A regular polygon; numVertices 0 or less (defaulted) makes a square. */
    public static Polygon defaultPolygon(int numVertices, int mask) {
        int count = numVertices > 2 ? numVertices : 4;
        float[] vertices = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count + (count == 4 ? Math.PI / 4 : 0);
            vertices[i * 2] = (float) Math.cos(angle);
            vertices[i * 2 + 1] = (float) Math.sin(angle);
        }
        return new Polygon(vertices, Rounding.DEFAULT, null, 0f, 0f);
    }
}
