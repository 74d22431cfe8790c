package unnamed;

/**
 * Runs when the pointer has rested on a menu item: records which popup is next and which item of
 * which menu was hovered, on the holder that scheduled it.
 */
public final class HoverRunnable implements Runnable {
    public final MultiRoleHolder holder;
    public final PopupEntry next;
    public final Payload item;
    public final Node menu;

    public HoverRunnable(MultiRoleHolder holder, PopupEntry next, Payload item, Node menu) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // The pending hover is done: the next popup's menu (if any) now takes the pointer.
        if (next != null) {
            next.menu.pending = item;
        }
    }
}
