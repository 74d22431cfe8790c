package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Semantics of a modifier, as the decompiled bodies add them. */
object wo3 {
    /** [modifier] with the semantics [properties] sets; [mergeDescendants] merges the children's into it. */
    @JvmStatic
    fun aux(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Any?>
        return modifier.semantics(mergeDescendants) { block(this) }
    }
}
