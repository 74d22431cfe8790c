package unnamed;

/**
 * The placement a layout-aware node is told about through AnimationCallback.onEvent (the node's
 * layout coordinates once it has been placed); receivers only keep or forward it.
 */
public interface AnimationEvent {
}
