package unnamed;

/**
 * Marker for a modifier node that takes part in layout callbacks (what AnimationCallback extends);
 * it adds no members of its own.
 */
public interface AnimationListenerBase {
}
