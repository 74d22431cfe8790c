package unnamed;

/**
 * Base of the configurations. A subclass may be made from another configuration or from a
 * ConfigSource; the base keeps no settings of either itself.
 */
public class ConfigBase {
    public ConfigBase() {
    }

    public ConfigBase(ConfigBase other) {
    }

    public ConfigBase(ConfigSource source) {
    }
}
