@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The scope of a box's children (Compose's BoxScope): a child's own alignment inside the box. */
class BoxScopeImpl private constructor() {
    /** [modifier] placing the child at [alignment] in the box. */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val INSTANCE: BoxScopeImpl = BoxScopeImpl()
    }
}
