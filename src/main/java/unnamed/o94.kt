package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Top-level helpers as the decompiled code calls them: the rectangle shape, AnimatedVisibility in a
 * column, copying an animation vector, and loading a 4x4 graphics matrix into an android Matrix.
 */
object o94 {
    /** The shape of a plain background or clip: a rectangle (RectangleShape). */
    @JvmField
    val con: Shape = RectangleShape

    /**
     * Shows [content] (a composable lambda of visibility scope, composer and changed) in the column
     * [scope] while [visible]; [enter] and [exit] default to the column's expand and shrink with a
     * fade, [label] names the transition (null: the default).
     */
    @JvmStatic
    fun Aux(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterAnim?,
        exit: ExitAnim?,
        label: String?,
        content: ColorValue2,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            if (enter != null && exit != null) {
                scope.AnimatedVisibility(
                    visible = visible,
                    modifier = modifier ?: Modifier,
                    enter = enter.transition,
                    exit = exit.transition,
                    label = label ?: "AnimatedVisibility",
                ) { content.invoke(this, currentComposer, 0) }
            } else {
                scope.AnimatedVisibility(
                    visible = visible,
                    modifier = modifier ?: Modifier,
                    label = label ?: "AnimatedVisibility",
                ) { content.invoke(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** A copy of [vector]: a new vector of the same size with the same values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V : AnimationVector> Com1(vector: V): V = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
        else -> throw IllegalArgumentException("Unknown animation vector: $vector")
    } as V

    /**
     * Loads the 4x4 column-major graphics matrix [values] into [matrix] as its 3x3 form: scale,
     * skew and translation in x and y, and the perspective row.
     */
    @JvmStatic
    fun COm3(matrix: android.graphics.Matrix, values: FloatArray) {
        matrix.setValues(
            floatArrayOf(
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15],
            )
        )
    }

    /** Fills the whole draw area of [scope] with [color] (a Compose Color). */
    @JvmStatic
    fun drawBackground(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Any?) {
        scope.drawRect(color = color as androidx.compose.ui.graphics.Color)
    }

    /**
     * Detects drags on the pointer [scope] (detectDragGestures): [onDragStart] gets the start
     * point, [onDrag] each change with its drag amount, then [onDragEnd] when the pointer lifts or
     * [onDragCancel] when another gesture takes it. Resumes [continuation] when the scope ends;
     * COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun COm1(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        onDragStart: Function1<*, *>,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val start = onDragStart as (androidx.compose.ui.geometry.Offset) -> Any?
        val move = onDrag as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Any?
        val detect: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { start(it) },
                onDragEnd = { onDragEnd() },
                onDragCancel = { onDragCancel() },
                onDrag = { change, dragAmount -> move(change, dragAmount) },
            )
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
