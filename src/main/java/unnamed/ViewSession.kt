package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** A text input session on one view: the keyboard's input connection comes from its [adapter]. */
class ViewSession(@JvmField val view: View, @JvmField val adapter: CallbackAdapter, @JvmField val tracker: ObjectPair) {

    /** The connection the keyboard talks to while this session runs. */
    fun createInputConnection(outAttrs: EditorInfo): InputConnection? = adapter.createInputConnection(outAttrs)
}
