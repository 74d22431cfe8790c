package unnamed;

/** The zoom limits of a zoomable photo; DEFAULT lets the scale go no lower than 1 (the fitted size). */
public final class DampingSpec extends Easing {
    public static final DampingSpec DEFAULT = new DampingSpec(1.0F);

    public DampingSpec(float minimumScale) {
        super(minimumScale);
    }
}
