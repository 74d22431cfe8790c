package unnamed;

/** The vector form of an animated value (one float per dimension). */
public class ValueVector {
    public final float[] values;

    public ValueVector(float[] values) {
        this.values = values;
    }
}
