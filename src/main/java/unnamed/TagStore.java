package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * The data access object of the stored tags: queries is the insert adapter its writes run
 * through, inside a transaction on the connection they are given.
 */
public final class TagStore {
    public final EntityInsertAdapter queries;

    public TagStore(EntityInsertAdapter queries) {
        this.queries = queries;
    }
}
