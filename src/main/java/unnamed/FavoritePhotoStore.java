package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * The data access object of the stored favourite photos: queries is the insert adapter its writes run
 * through, inside a transaction on the connection they are given.
 */
public final class FavoritePhotoStore {
    public final EntityInsertAdapter queries;

    public FavoritePhotoStore(EntityInsertAdapter queries) {
        this.queries = queries;
    }
}
