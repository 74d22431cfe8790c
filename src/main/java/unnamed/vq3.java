package unnamed;

/**
 * A shadow style: COn its elevation in dp, coN the transform origin, CoN the shape.
 */
public final class vq3 {
    public final float COn;
    public final long coN;
    public final Object CoN;

    public vq3(float elevation, long transformOrigin, Object shape) {
        this.COn = elevation;
        this.coN = transformOrigin;
        this.CoN = shape;
    }
}
