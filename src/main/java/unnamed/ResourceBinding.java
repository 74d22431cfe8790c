/*
 * Pairs a ResourceSource with a byte mode as an immutable Binding, with no behaviour of its own.
 */
package unnamed;

public final class ResourceBinding implements Binding {
    public final byte mode;
    public final ResourceSource source;

    public ResourceBinding(ResourceSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
