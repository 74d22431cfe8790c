/*
 * Holds the configuration that WorkManagerCore takes from the running WorkManagerImpl, set once in
 * the constructor.
 */
package unnamed;

import androidx.work.Configuration;

/**
 * WorkManager's configuration, as the served androidx.work.Configuration.
 */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
