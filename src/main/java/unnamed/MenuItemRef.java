package unnamed;

/** The menu choice a configure dialog is about (the option that needs the keep-alive service). */
public final class MenuItemRef {
}
