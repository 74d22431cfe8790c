package unnamed;

/**
 * Keys of flag semantics properties (their value is Unit): markerKey marks an element as hidden
 * from accessibility, secondaryMarkerKey marks it as a dialog.
 */
public final class PropertyKeys {
    public static final String markerKey = "InvisibleToUser";
    public static final String secondaryMarkerKey = "IsDialog";

    private PropertyKeys() {
    }
}
