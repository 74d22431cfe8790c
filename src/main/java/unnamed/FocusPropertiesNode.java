package unnamed;

/** A modifier node that adjusts the focus properties of the focus target below it. */
public interface FocusPropertiesNode {
    /** Changes properties in place (canFocus, the next and previous targets, the focus rect, ...). */
    void applyFocusProperties(FocusPropertiesImpl properties);
}
