package unnamed;

/**
 * One resolved entry of an app folder, as the folder screen lists it and hands it back when it is
 * chosen: the app (its flattened component name and label) and, for an app shortcut, the shortcut to
 * start (null for a plain app entry).
 */
public final class ShortcutEvent {
    public final AppInfo info;
    public final ShortcutTarget target;

    public ShortcutEvent(AppInfo info, ShortcutTarget target) {
        this.info = info;
        this.target = target;
    }

    /** The app of an entry: name is its flattened component name (package/class), label what is shown. */
    public static final class AppInfo {
        public final String name;
        public final CharSequence label;

        public AppInfo(String name, CharSequence label) {
            this.name = name;
            this.label = label;
        }
    }
}
