package unnamed;

/**
 * The home screen's destination that lists the open-source licences.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.OssLicenses (see DefaultValueFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class OssLicensesDestination {
    public static final OssLicensesDestination INSTANCE = new OssLicensesDestination();

    private OssLicensesDestination() {
    }

    @Override
    public String toString() {
        return "OssLicenses";
    }
}
