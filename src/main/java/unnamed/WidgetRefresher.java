package unnamed;

/**
 * The semantics properties components set through a WidgetHost (Compose's SemanticsPropertiesKt).
 * REFRESHERS holds the delegated semantics properties by their index; index 3 is the one the
 * progress range info is set through.
 */
public final class WidgetRefresher {
    /** A delegated semantics property, known by its index. */
    public static final class Property implements Refresher {
        public final int index;

        public Property(int index) {
            this.index = index;
        }
    }

    /** The delegated semantics properties, by index. */
    public static final Refresher[] REFRESHERS = {
        new Property(0),
        new Property(1),
        new Property(2),
        new Property(3),
    };

    private WidgetRefresher() {
    }
}
