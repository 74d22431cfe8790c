package unnamed;

public abstract class SharedDefaults {
    public static final EasingCurve emptyRegistry;
    public static final ContextKey defaultEntry;
    /** The same local as defaultEntry, under the name the scrolling code reads it by. */
    public static final ContextKey specKey;

    static {
        // Both defaults are created once, when the class first loads.
        ByteSwitchFunction initializer = new ByteSwitchFunction((byte) 9);
        defaultEntry = new ContextKey(initializer, (byte) 0);
        specKey = defaultEntry;
        emptyRegistry = new EasingCurve();
    }
}
