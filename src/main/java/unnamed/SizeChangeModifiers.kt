@file:JvmName("SizeChangeModifiers")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** [modifier] telling [callback] the node's new size (a packed Compose IntSize, as a Long) whenever it changes. */
fun onSizeChanged(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier =
    modifier.onSizeChanged { size: IntSize -> callback.invoke(size.packedValue) }
