/*
 * Extends BaseHolder with one mutable HolderEntry field and declares no methods.
 */
package unnamed;

public final class EntryHolder extends BaseHolder {
    public HolderEntry holder;
}
