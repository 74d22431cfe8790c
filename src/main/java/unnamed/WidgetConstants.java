package unnamed;

/** Shared constants of the widget code; DEFAULT_VALUE is the neutral value 0. */
public final class WidgetConstants {
    public static final int DEFAULT_VALUE = 0;

    private WidgetConstants() {
    }
}
