package unnamed;

/**
 * The app's light/dark appearance setting, stored by name under "user_preferences_appearance".
 * Ordinal 1 (LIGHT) and 2 (DARK) map to the night modes 1 and 2; FOLLOW_SYSTEM follows the device.
 */
public enum Appearance {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
