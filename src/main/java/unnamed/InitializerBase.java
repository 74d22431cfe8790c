package unnamed;

/**
 * Base of the objects told when they are attached to and detached from their owner (for example
 * EmojiStateUpdater, attached to an editor).
 */
public abstract class InitializerBase {

    protected InitializerBase() {
    }

    /** Called when the object is attached. */
    public abstract void onAttach();

    /** Called when the object is detached. */
    public abstract void onDetach();
}
