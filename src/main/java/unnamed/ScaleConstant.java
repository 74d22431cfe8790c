package unnamed;

/**
 * The scale at which widget shapes are drawn inside their bounds.
 */
public final class ScaleConstant {
    public static final float value = 0.7916667f;

    private ScaleConstant() {
    }
}
