/*
 * Holds an array of Item exactly as passed, without copying.
 */
package unnamed;

public final class ItemArrayHolder {
    public final Item[] items;

    public ItemArrayHolder(Item[] itemArr) {
        this.items = itemArr;
    }
}
