package unnamed;

/** The update block of an emitted layout node under the name some bodies use (see {@link NodeUpdater}). */
public final class Updater {
    private Updater() {
    }

    /** Sets {@code value} on the node through {@code setter} when it is new or the value changed. */
    public static void set(NodeSetter setter, ActionContext composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash is set (see {@link NodeUpdater#applyKeyHash}). */
    public static void finish(ActionContext composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
