/*
 * A ProviderBase built with tag 0; the constructor argument is not kept.
 */
package unnamed;

public final class ParentWrapper extends ProviderBase {
    public ParentWrapper(Object value) {
        super((byte) 0);
    }
}
