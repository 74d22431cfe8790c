package unnamed;

/**
 * The result for a widget whose status lets it not be opened (removed or kept): its id and that status.
 */
public final class StatusUnavailable {
    public final int widgetId;
    public final PhotoStatus status;

    public StatusUnavailable(int widgetId, PhotoStatus status) {
        this.widgetId = widgetId;
        this.status = status;
    }
}
