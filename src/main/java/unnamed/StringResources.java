package unnamed;

/** A string resource read in composition (see {@link PhotoWidgetComposables#getStringResource}). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ActionContext composer) {
        return PhotoWidgetComposables.getStringResource(id, composer);
    }
}
