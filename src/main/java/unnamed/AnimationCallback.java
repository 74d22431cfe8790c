package unnamed;

/**
 * Both hooks are no-ops, so implementors override only what they need.
 */
public interface AnimationCallback extends TimeSettable, AnimationListenerBase {
    default void onEvent(AnimationEvent event) {
        // no-op by default
    }

    @Override
    default void setTime(long animationTimeMs) {
        // no-op by default
    }
}
