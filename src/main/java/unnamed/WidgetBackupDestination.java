package unnamed;

/**
 * The home screen's destination for backing up and restoring widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetBackup (see DefaultValueFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class WidgetBackupDestination {
    public static final WidgetBackupDestination INSTANCE = new WidgetBackupDestination();

    private WidgetBackupDestination() {
    }

    @Override
    public String toString() {
        return "WidgetBackup";
    }
}
