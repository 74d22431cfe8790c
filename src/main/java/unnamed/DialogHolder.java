package unnamed;

/**
 * The open dialog's state that a screen's restart block ({@link ResultCallback}) carries and hands back to the screen
 * content unchanged; the block itself reads nothing from it.
 */
public final class DialogHolder {
    public DialogHolder() {
    }
}
