package unnamed;

/**
 * The text field's composition in progress (the range an input method is composing, as a packed
 * text range), or null when none; committing text ends it.
 */
public final class ComposingState {
    public Object composition;
}
