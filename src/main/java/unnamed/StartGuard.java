package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Makes sure a pending start resumes once. */
public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartGuard() {
    }
}
