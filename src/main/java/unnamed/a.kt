package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A two-argument callback bound to a target; the case says which. Case 15 is the drag callback
 * handed to detectDragGestures for a text drag observer (s54): each move hands the drag amount
 * on. Cases 6 (a drag on an i10 owner) and 26 (a recomposer's snapshot apply observer) are
 * built by PointerInputHandler2 and ChildCollector; their bodies are not written yet.
 */
class a(private val target: Any?, private val variant: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (variant.toInt()) {
            15 -> (target as s54).onDrag(second as Offset)
            else -> throw UnsupportedOperationException("a case $variant")
        }
    }
}
