package unnamed;

/**
 * Hides a sheet or dialog once its work is done.
 */
public final class VisibilityHolder {
    private VisibilityHolder() {
    }

    public static void update(Holder17 holder) {
        holder.visible.setValue(Boolean.FALSE);
    }
}
