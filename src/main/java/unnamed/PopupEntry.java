package unnamed;

/** One open popup of a cascading menu: the menu it shows. */
public final class PopupEntry {
    public final Node menu;

    public PopupEntry(Node menu) {
        this.menu = menu;
    }
}
