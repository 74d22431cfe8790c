@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * Shared constants as the decompiled code reads them: the setters a layout node's update block
 * applies (Compose's ComposeUiNode setters), the alignments of boxes and rows, and the keys of
 * coroutine context elements. The setters take a node (ComposeUiNode, internal to Compose UI)
 * and the value.
 */
object xr0 {
    /** Sets a layout node's measure policy. */
    @JvmField
    val com2: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** Sets the composition locals a layout node resolves. */
    @JvmField
    val COM1: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** Sets a layout node's composite key hash. */
    @JvmField
    val Com2: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** Sets a layout node's modifier. */
    @JvmField
    val cOM1: Function2<*, *, Unit> = ComposeUiNode.SetModifier

    /** A box's default alignment: top start. */
    @JvmField
    val nul: Alignment = Alignment.TopStart

    /** Top centre: a label placed at the top. */
    @JvmField
    val CoN: Alignment = Alignment.TopCenter

    /** Bottom centre: a label placed at the bottom. */
    @JvmField
    val NUl: Alignment = Alignment.BottomCenter

    /** A row's default vertical alignment: top. */
    @JvmField
    val NuL: Alignment.Vertical = Alignment.Top

    /** The key of a coroutine's Job in its context. */
    @JvmField
    val COM4: CoroutineContext.Key<Job> = Job

    /** The key of the exception handler in a coroutine context. */
    @JvmField
    val COM2: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}
