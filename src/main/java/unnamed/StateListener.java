package unnamed;

/** Is told when a menu's popup is dismissed. */
public interface StateListener {
    void onMenuDismissed(Node node);
}
