package unnamed;

import java.io.File;

/** Writes the app's log file: logDirectory resolves the directory the log lives in. */
public class LogWriter {
    public final o24 logDirectory;

    public LogWriter(o24 logDirectory) {
        this.logDirectory = logDirectory;
    }
}
