package unnamed;

/**
 * Companion of the cycle-mode type {@link WidgetParcelable}: the single instance aux is what the
 * interface exposes as DEFAULT; default() gives the cycle mode a new widget starts with.
 */
public final class yv2 {
    public static final yv2 aux = new yv2();

    private yv2() {
    }

    /** The cycle mode a new widget starts with. */
    public WidgetParcelable getDefault() {
        return DefaultCycleMode.INSTANCE;
    }
}
