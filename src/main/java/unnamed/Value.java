package unnamed;

/**
 * The restart scope that {@code ActionContext.endRestartGroup()} hands back when the group can be
 * recomposed on its own. The body stores in {@link #updater} the block that reruns it (called with
 * the composer and the changed flags); the real scope calls that block on recomposition.
 */
public final class Value {

    /** The block a recomposition runs, a (composer, changed) function; none until the body sets it. */
    public Object updater;
}
