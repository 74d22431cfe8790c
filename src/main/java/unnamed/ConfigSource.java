package unnamed;

/**
 * Where a configuration's settings come from (ConfigurableBase hands one to ConfigBase).
 */
public interface ConfigSource {
}
