package unnamed;

/**
 * The density a graphics layer is drawn at: Aux() is pixels per dp.
 */
public final class LayerDensity {
    public final float density;

    public LayerDensity(float density) {
        this.density = density;
    }

    public float Aux() {
        return density;
    }
}
