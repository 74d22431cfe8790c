package unnamed;

/** The message a configure dialog is about when it offers the option that needs the keep-alive service (Prompt7). */
public interface MenuItemRef {
}
