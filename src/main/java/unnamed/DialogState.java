package unnamed;

/**
 * The dialogs' state that a screen's restart block ({@link ResultCallback}) carries and hands back to the screen
 * content unchanged; the block itself reads nothing from it.
 */
public final class DialogState {
    public DialogState() {
    }
}
