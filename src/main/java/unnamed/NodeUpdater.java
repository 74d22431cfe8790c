package unnamed;

import java.util.Objects;

/**
 * The update block of an emitted layout node, as the composable bodies call it after {@code createNode} /
 * {@code useNode} (Compose's {@code Updater}): {@link #set} hands a property to the node when it is new or
 * the property changed since the last composition.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets {@code value} on the node through {@code setter} when the node is being inserted or the value changed. */
    public static void set(NodeSetter setter, ActionContext composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Same as {@link #set}. */
    public static void apply(NodeSetter setter, ActionContext composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step after the composite key hash is set. The served layout node (Compose UI 1.8.2) takes the key
     * hash through its setter alone, so there is nothing more to hand on here.
     */
    public static void applyKeyHash(ActionContext composer) {
    }

    /** Same as {@link #applyKeyHash}. */
    public static void reconcileKeyHash(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void applyPending(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void commit(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void commitKeyHash(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void finishUpdate(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void reconcile(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void updateHash(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void updateKeyHash(ActionContext composer) {
        applyKeyHash(composer);
    }

    /** Sets the composite key hash {@code keyHash} on the node through {@code setter}, as {@link #set} does. */
    public static void setKeyHash(Object keyHash, ActionContext composer, NodeSetter setter, ActionContext nodeComposer) {
        set(setter, nodeComposer, keyHash);
    }
}
