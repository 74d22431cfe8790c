package unnamed;

public final class TapActionProperties {
    /**
     * Single descriptor for appFolderTapAction, whose JVM getter takes an Intent.
     */
    public static final ReflectedProperty[] properties = {new ReflectedPropertyImpl(TapActionProperties.class, "appFolderTapAction",
            "getAppFolderTapAction(Landroid/content/Intent;)Lcom/example/photowidget/model/PhotoWidgetTapAction$AppFolder;")};

    /** The same descriptors, as the app folder screen names them. */
    public static final ReflectedProperty[] PROPERTIES = properties;
}
