package unnamed;

/**
 * What can be done with a widget that was removed from the home screen: configure it again (which opens the
 * configure screen for its id) or delete it for good (handed to the caller's listener).
 */
public enum ConfigureChoice {
    CONFIGURE,
    DELETE
}
