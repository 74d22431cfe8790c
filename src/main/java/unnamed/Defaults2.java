package unnamed;

public abstract class Defaults2 {
    public static final int defaultValue;

    static {
        // defaultValue is always 0. The read below only forces class initialization.
        defaultValue = 0;
        // Reading the field makes sure WidgetConstants is initialized.
        int ignored = WidgetConstants.DEFAULT_VALUE;
    }

}
