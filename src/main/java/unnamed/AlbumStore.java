package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * The data access object of the stored albums: queries is the insert adapter its writes run
 * through, inside a transaction on the connection they are given.
 */
public final class AlbumStore {
    public final EntityInsertAdapter queries;

    public AlbumStore(EntityInsertAdapter queries) {
        this.queries = queries;
    }
}
