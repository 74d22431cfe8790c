package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's file log (a LogWriter with its writer thread): Aux lazily resolves the log directory and aUx is the single thread that
 * writes to it, so a task submitted there runs after every pending write.
 */
public final class ux0 extends LogWriter {
    public final o24 Aux;
    public final ExecutorService aUx;

    public ux0(o24 logDirectory) {
        super(logDirectory);
        this.Aux = logDirectory;
        this.aUx = Executors.newSingleThreadExecutor();
    }
}
