package unnamed;

public final class WorkProgressUpdaterLog
{
    static {
        // Runs once, when the class is initialized.
        Logging.init("WorkProgressUpdater");
    }
}
