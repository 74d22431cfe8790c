/*
 * Six work states. isFinished is true for SUCCEEDED, FAILED and CANCELLED, and false for ENQUEUED,
 * RUNNING and BLOCKED.
 */
package unnamed;

public enum WorkStatus {
    ENQUEUED,

    RUNNING,

    SUCCEEDED,

    FAILED,

    BLOCKED,

    CANCELLED;

    /**
     * BLOCKED counts as unfinished alongside ENQUEUED and RUNNING.
     */
    public final boolean isFinished() {
        boolean result;
        switch (this) {
            case SUCCEEDED:
            case FAILED:
            case CANCELLED:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    WorkStatus() {}
}
