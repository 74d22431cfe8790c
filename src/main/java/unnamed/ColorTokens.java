package unnamed;

public abstract class ColorTokens {

    public static final EasingCurve EasingEmphasizedDecelerateEasing;

    static {
        // This first curve is built and then discarded. Only the second is stored.
        new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        EasingEmphasizedDecelerateEasing = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
    }
}
