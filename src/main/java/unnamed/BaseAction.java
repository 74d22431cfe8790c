package unnamed;

/**
 * Base of the stateless actions (NoOpAction); it adds nothing of its own.
 */
public abstract class BaseAction {
}
