package unnamed

/** A text field's value as the cursor code reads it: the selection, a packed TextRange. */
interface FieldValue {
    val selection: Long
}
