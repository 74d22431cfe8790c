package unnamed;

/**
 * An item handed to a Callback2 or scheduled on a node (MultiRoleHolder); the callers only pass it on.
 */
public interface Payload {
}
