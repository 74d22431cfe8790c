package unnamed;

/**
 * The state of an editable text field: the committed text, and isEditing while an edit session
 * runs. An edit session takes a TextEditBuffer, commitEdit stores its text, finishEditing ends it.
 */
public final class EditableTextState {
    public final MutableFlag isEditing = new MutableFlag(Boolean.FALSE, null);
    private final MutableFlag text;

    public EditableTextState(String initialText) {
        this.text = new MutableFlag(initialText, null);
    }

    public CharSequence currentText() {
        return (CharSequence) text.getValue();
    }

    public void commitEdit(TextEditBuffer buffer) {
        text.setValue(buffer.text.toString());
    }

    /** Ends the edit session; notifyIme tells whether the input method must hear of the change. */
    public void finishEditing(boolean notifyIme) {
        isEditing.setValue(Boolean.FALSE);
    }
}
