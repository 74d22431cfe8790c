package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for [view] (the input method manager of its context). */
class bf2(private val view: View) {
    private val inputMethodManager: InputMethodManager?
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    /** Shows the keyboard for the view. */
    fun show() {
        inputMethodManager?.showSoftInput(view, 0)
    }

    /** Hides the keyboard of the view's window. */
    fun hide() {
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
