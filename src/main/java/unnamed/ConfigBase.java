package unnamed;

/**
 * Base of the configurations; a configuration made from another starts as a copy of it.
 */
public class ConfigBase {
    public ConfigBase() {
    }

    public ConfigBase(ConfigBase other) {
    }
}
