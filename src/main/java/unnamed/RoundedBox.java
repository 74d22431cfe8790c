package unnamed;

/** A rounded rectangle: bounds plus four corner radii, each packed as x bits (high 32) and y bits (low 32). */
public class RoundedBox extends StyleShader {
    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
