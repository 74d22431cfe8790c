package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's value as the cursor helpers read it, like Compose's TextFieldValue: the text and its
 * selection, a packed text range (start in the high 32 bits, end in the low 32 bits, as TextRange).
 */
public final class EditedText {
    public final AnnotatedString text;
    public final long selection;

    public EditedText(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
