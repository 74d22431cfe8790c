package unnamed;

/**
 * The home screen's destination that lists the open-source licences.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.OssLicenses (see DefaultValueFactory): a navigation3 NavKey,
 * as in the app.
 */
public final class OssLicensesDestination implements androidx.navigation3.runtime.NavKey {
    public static final OssLicensesDestination INSTANCE = new OssLicensesDestination();

    private OssLicensesDestination() {
    }

    @Override
    public String toString() {
        return "OssLicenses";
    }
}
