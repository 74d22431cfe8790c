package unnamed;

/**
 * The restart block of the photo menu's remove entry: draws the entry again (the trash icon with the
 * remove label, in the tint it was given) with the changed flags of the restart.
 */
public final class WidgetRemover {
    private WidgetRemover() {
    }

    public static void remove(long tint, ActionContext context, int changed) {
        new MenuRemoveAction(tint).invoke(context, changed);
    }
}
