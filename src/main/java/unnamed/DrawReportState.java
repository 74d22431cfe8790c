package unnamed;

/** Whether an activity has reported itself fully drawn; read and written while holding lock. */
public final class DrawReportState {
    public final Object lock = new Object();
    public boolean reported;
}
