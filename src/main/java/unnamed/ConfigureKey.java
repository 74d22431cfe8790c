package unnamed;

/**
 * The name of an extra of the configure intent, as the configure screen's extra delegates read it.
 */
public final class ConfigureKey extends PropertyReference {
    public ConfigureKey(String name) {
        super(name);
    }
}
