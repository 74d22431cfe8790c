package unnamed;

/**
 * A receiver of back gestures: an {@link EventProcessor} hands it the gesture of an input and
 * tells it through onCancel when that gesture is cancelled. transitionState is where its gesture
 * stands.
 */
public abstract class EventHandler {
    public TransitionState transitionState = TransitionState.IDLE;

    /** The gesture this handler received was cancelled; does nothing unless overridden. */
    public void onCancel() {
    }
}
