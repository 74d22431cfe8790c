package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds one Job that is fixed at construction.
 */
public final class DataHolder {
    public final Job payload;

    public DataHolder(Job payload) {
        this.payload = payload;
    }
}
