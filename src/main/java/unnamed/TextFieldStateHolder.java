package unnamed;

/**
 * A text field's state as a transformation sees it: the editable text and the layout direction.
 */
public final class TextFieldStateHolder {
    public final TextState textState;
    public final MutableValueState layoutDirectionState;

    public TextFieldStateHolder(TextState textState, MutableValueState layoutDirectionState) {
        this.textState = textState;
        this.layoutDirectionState = layoutDirectionState;
    }
}
