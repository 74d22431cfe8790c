package unnamed;

public abstract class SharedDefaults {
    public static final EasingCurve emptyRegistry;
    public static final ContextKey defaultEntry;

    static {
        // Both defaults are created once, when the class first loads.
        ByteSwitchFunction initializer = new ByteSwitchFunction((byte) 9);
        defaultEntry = new ContextKey(initializer, (byte) 0);
        emptyRegistry = new EasingCurve();
    }
}
