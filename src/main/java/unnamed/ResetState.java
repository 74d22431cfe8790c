package unnamed;

/**
 * The state ResetAction acts on: whether a gesture is busy, the gesture mode, and the controller
 * whose view it resets. Only ResetAction uses it; it holds exactly what that lambda reads and sets.
 */
public final class ResetState {
    /** The controller that keeps the last snapshot of the view and resets it. */
    public static final class Controller {
        /** The last snapshot taken, with the pan event it still waits for; null when there is none. */
        public m54 snapshot;

        /** Drops the snapshot: its pending pan event is cancelled first, so none outlives it. */
        public void reset() {
            m54 current = this.snapshot;
            if (current != null && current.pending != null) {
                current.pending.cancel(null);
                current.pending = null;
            }
            this.snapshot = null;
        }
    }

    public final Controller controller = new Controller();
    private boolean busy;
    private Mode mode = Mode.None;

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
