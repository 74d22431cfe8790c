package unnamed;

/**
 * The home screen's destination for backing up and restoring widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetBackup (see DefaultValueFactory): a navigation3 NavKey,
 * as in the app.
 */
public final class WidgetBackupDestination implements androidx.navigation3.runtime.NavKey {
    public static final WidgetBackupDestination INSTANCE = new WidgetBackupDestination();

    private WidgetBackupDestination() {
    }

    @Override
    public String toString() {
        return "WidgetBackup";
    }
}
