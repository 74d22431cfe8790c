package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide Compose flags: whether the global snapshot change channel was started (set once, by the
 * first compose view), and the changed-flag update a restarted group passes on to its composable.
 */
public final class ComposeFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeFlags() {
    }

    /** The changed flags for a restart of the group: the runtime's updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
