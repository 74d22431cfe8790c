package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** Makes the input connection of a text input session when the keyboard asks the view for one. */
fun interface ViewCallback {
    fun createInputConnection(outAttrs: EditorInfo): InputConnection?
}
