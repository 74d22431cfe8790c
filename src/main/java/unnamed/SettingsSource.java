package unnamed;

/**
 * Loads stored settings under a name, reporting its progress to the handler.
 */
public interface SettingsSource {
    Settings load(String name, KeyHolder key, StateHandler handler);
}
