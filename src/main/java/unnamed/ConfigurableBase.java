/*
 * Extends ConfigBase with only its two constructors, passed straight through.
 */
package unnamed;

public class ConfigurableBase extends ConfigBase {
    public ConfigurableBase() {}

    public ConfigurableBase(ConfigSource source) {
        super(source);
    }
}
