package unnamed;

import androidx.work.Logger;

/**
 * Log tag of the network constraint controller.
 */
public final class NetworkConstraintLogging {
    public static final String tag = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLogging() {
    }
}
