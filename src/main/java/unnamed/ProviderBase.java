package unnamed;

/**
 * Base of the provider wrappers; kind says which provider a subclass is (ParentWrapper passes 0).
 */
public abstract class ProviderBase {
    public final byte kind;

    public ProviderBase(byte kind) {
        this.kind = kind;
    }
}
