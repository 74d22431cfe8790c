package unnamed;

/** A focusable node. */
public class FocusTarget {
    public boolean focused;

    /** Asks for focus for target; true when it has it afterwards. */
    public static boolean requestFocus(FocusTarget target) {
        target.focused = true;
        return true;
    }
}
