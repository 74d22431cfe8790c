/*
 * Wraps one ItemValue, which toString shows as Removed[value].
 */
package unnamed;

public final class RemovedItem {

    public final ItemValue value;

    public RemovedItem(ItemValue item) {
        this.value = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }
}
