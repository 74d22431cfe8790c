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

    /** The same properties as REFRESHERS, under the other name callers use. */
    public static final Refresher[] refreshers = REFRESHERS;

    /** The property references of the delegated semantics properties; none are read here. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    /** Sets the traversal index of the node: nodes with lower values are visited first by accessibility services. */
    public static void adjust(WidgetHost host, float traversalIndex) {
        host.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex(), traversalIndex);
    }

    /** Sets the accessibility role of the node (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, ...). */
    public static void setMode(WidgetHost host, int role) {
        host.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), SemanticsRolesKt.boxedRole(role));
    }

    /** Marks the node as selected or not (a selectable item's state). */
    public static void setFlag(WidgetHost host, boolean selected) {
        host.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), selected);
    }
}
