package unnamed;

/** A string resource read in composition (see {@link PhotoWidgetComposables#getStringResource}). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, ActionContext composer) {
        return PhotoWidgetComposables.getStringResource(id, composer);
    }
}
