package unnamed;

/** An item of a selectable list: items with equal keys are the same item. */
public interface SelectableItem {
    Object getKey();
}
