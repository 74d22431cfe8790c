package unnamed;

/**
 * The mutable builder a ListSerializer decodes elements into: size tells how many elements it
 * already holds (new indices follow them), build turns it into the finished collection.
 */
public interface CollectionBuilder {
    Object build();

    int size();
}
