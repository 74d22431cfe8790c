package unnamed;

/** Is told when a menu closes and gets the chance to handle a submenu that opens. */
public interface ChildListener {
    /** node closed; z is whether all menus are closing. */
    void onChildChanged(Node node, boolean z);

    /** node (a submenu) is opening; whether this listener handled it. */
    boolean dispatchToChild(Node node);
}
