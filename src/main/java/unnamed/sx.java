package unnamed;

/**
 * A drawing canvas: aUx draws a circle of the radius around the packed centre with the paint.
 */
public interface sx {
    void aUx(float radius, long center, Object paint);
}
