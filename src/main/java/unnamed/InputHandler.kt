package unnamed

/** Receives what the keyboard does in a text field's session: edits and IME actions. */
interface InputHandler {
    /** The field's new value after an edit. */
    fun onValueChange(value: Any?)

    /** The IME action key was pressed (ImeAction's value). */
    fun onImeAction(action: Int)
}
