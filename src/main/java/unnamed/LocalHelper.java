package unnamed;

/**
 * The update block of an emitted layout node under the name the screens call it by: it hands on to
 * {@link NodeUpdater} (a property set when the node is new or the value changed; the step after the key
 * hash).
 */
public final class LocalHelper {
    private LocalHelper() {
    }

    /** Sets {@code value} on the node through {@code setter} when the node is new or the value changed. */
    public static void set(NodeSetter setter, ActionContext composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the composite key hash is set ({@link NodeUpdater#applyKeyHash}). */
    public static void refreshNode(ActionContext composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
