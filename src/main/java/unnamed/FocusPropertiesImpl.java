package unnamed;

/**
 * The focus properties of one focus target, built afresh on each read: whether it can take focus,
 * the requesters focus moves to in each direction, what runs on entering and leaving, and the rect
 * used for it (Rects.UNSPECIFIED for its own bounds).
 */
public final class FocusPropertiesImpl implements FocusPropertiesApi {
    public boolean canFocus = true;
    public FocusRequesterRef next = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef previous = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef up = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef down = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef left = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef right = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef start = FocusRequesterRef.DEFAULT;
    public FocusRequesterRef end = FocusRequesterRef.DEFAULT;
    public ValueFunction onEnter;
    public ValueFunction onExit;
    public RectValue focusRect = Rects.UNSPECIFIED;

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }
}
