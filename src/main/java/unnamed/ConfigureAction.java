package unnamed;

/**
 * An action on a widget chosen from a menu: configure it (which opens the configure screen for its id) or
 * delete it (handed to the caller's listener).
 */
public enum ConfigureAction {
    CONFIGURE,
    DELETE
}
