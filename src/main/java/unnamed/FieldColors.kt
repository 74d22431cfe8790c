package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors

/** The colors of a text field: the served material3 [TextFieldColors], with its text and selection colors. */
class FieldColors(@JvmField val colors: TextFieldColors) {
    /** The colors of the selection handles and highlight. */
    @JvmField
    val selectionColors: TextSelectionColors = colors.textSelectionColors

    /** The packed text color of a field that is [enabled] and has the focus ([focused]) or not. */
    fun textColor(enabled: Boolean, focused: Boolean): Long = when {
        !enabled -> colors.disabledTextColor
        focused -> colors.focusedTextColor
        else -> colors.unfocusedTextColor
    }.value.toLong()
}
