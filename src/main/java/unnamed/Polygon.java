package unnamed;

import java.util.List;

/**
 * A closed polygon with rounded corners: vertices holds x0, y0, x1, y1, ...; roundings the corner
 * rounding of each vertex (or null for the shared one), center the point it is built around.
 */
public final class Polygon {
    public final float[] vertices;
    public final Rounding rounding;
    public final List perVertexRounding;
    public final float centerX;
    public final float centerY;

    public Polygon(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** The same shape moved and scaled so its bounds fit the unit square, keeping its aspect ratio. */
    public Polygon normalized() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float side = Math.max(width, height);
        if (side <= 0f) {
            return this;
        }
        float offsetX = (side - width) / 2f - minX;
        float offsetY = (side - height) / 2f - minY;
        float[] moved = new float[vertices.length];
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            moved[i] = (vertices[i] + offsetX) / side;
            moved[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new Polygon(moved, rounding, perVertexRounding, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }
}
