package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * Adapts a session's callback to the view: [createInputConnection] hands on to the [callback] when it is a
 * [ViewCallback], and gives no connection when there is none.
 */
class CallbackAdapter @JvmOverloads constructor(@JvmField val callback: Any?, @JvmField val variant: Byte = 0) {

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? =
        (callback as? ViewCallback)?.createInputConnection(outAttrs)
}
