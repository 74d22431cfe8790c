package unnamed;

/** The focus state of a focus target: focused, holding a focused child, captured, or not focused. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
