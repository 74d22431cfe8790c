package unnamed;

/** Base of the holders that give a screen its context and settings. */
public abstract class ContextBase {
    protected ContextBase() {
    }
}
