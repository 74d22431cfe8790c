package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * Merged semantics blocks, the body chosen by a selector byte. Selector 26 marks the node as a
 * traversal group, so accessibility services visit its children together.
 */
class ck3(private val selector: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val properties = receiver as SemanticsPropertyReceiver
        when (selector.toInt()) {
            26 -> properties.isTraversalGroup = true
            else -> {}
        }
        return Unit
    }
}
