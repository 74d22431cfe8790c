package unnamed;

/**
 * A destination of the widget configure screen (PhotoWidgetConfigureNav): its start destination
 * and the tap-action picker. In the app these are navigation3 NavKeys, which this type will extend
 * once androidx.navigation3 is on the build path.
 */
public interface TapAction extends ListEntry {
}
