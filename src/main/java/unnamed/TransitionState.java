package unnamed;

/**
 * Where a back gesture handled by an {@link EventProcessor} stands: IDLE while no gesture is in
 * progress.
 */
public enum TransitionState {
    IDLE
}
