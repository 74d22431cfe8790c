/*
 * Suspend routines that run a piece of UI work and clean up when it ends or is cancelled.
 * runForAnchors runs a drag block and then snaps to the closest anchor. runForActionMode starts a
 * floating action mode on the view's thread, waits for a completion signal and then finishes the
 * mode. runForLocked publishes a holder in a state only while its completion is pending, and
 * runForHolder emits a pending value once and clears it.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.math.abs

class ContextualActionHelper {
    suspend fun runForAnchors(state: ValueFunction, source: (Any?, Any?, Any?) -> Any?) {
        runWithLatestInputs(AnchorsInput(state, 2), AnchoredDragBlock(source, state, null, 3))
        // Settle on the closest anchor if the offset has reached it
        val value = state.anchors().closestAnchor(state.offset.floatValue)
        if (value != null) {
            // The tolerance is 0.5 in offset units, so an offset of 99.7 with the nearest anchor
            // at 100 settles, while 99.4 does not.
            if (abs(
                    state.offset.floatValue - state.anchors().positionOf(value)
                ) < 0.5f
            ) {
                if (state.confirmValueChange(value)) {
                    state.currentValue.value = value
                    state.settledValue.value = value
                }
            }
        }
    }

    suspend fun runForActionMode(controller: ActionModeController, content: ActionContentLambda2) {
        val status = controller.status
        val view = controller.view
        val closeable = ChannelCloseable()
        var holder = ClosureHolder(
            closeable,
            ToolbarMenuCallback(controller, content, 0),
            ToolbarMenuCallback(controller, content, 1),
            view,
        )
        // An optional wrapper may replace the holder; a null return keeps the original holder.
        val wrapper = controller.callbackWrapper
        if (wrapper != null) {
            val wrapped = wrapper(holder)
            if (wrapped != null) {
                holder = wrapped
            }
        }
        // The action mode has to be started on the view's own thread
        if (Looper.myLooper() !== view.handler?.looper) {
            // The start runnable is created once and cached on the controller, so repeated calls
            // post the same instance, and the finally block can later remove it.
            var startRunnable = controller.startRunnable
            if (startRunnable == null) {
                startRunnable = ActionModeRunnable(controller, holder, closeable, 0)
                controller.startRunnable = startRunnable
            }
            view.post(startRunnable)
        } else {
            // If the view returns null instead of a mode, the method returns at once; the try has
            // not been entered, so the cleanup below does not run.
            val startActionMode =
                view.startActionMode(FloatingActionModeCallback(holder), ActionMode.TYPE_FLOATING) ?: return
            controller.actionMode = startActionMode
        }
        try {
            // The finally block also runs on cancellation. It finishes the mode on the view's
            // thread and clears actionMode there (off it, the posted closer does both when it runs),
            // and removes any still-queued start runnable.
            closeable.completion.await()
        } finally {
            status.reset()
            if (Looper.myLooper() !== view.handler?.looper) {
                var finishRunnable = controller.finishRunnable
                if (finishRunnable == null) {
                    // Like the start runnable, the closer is created once and then reused from the
                    // controller.
                    finishRunnable = ActionModeCloser(controller, 5)
                    controller.finishRunnable = finishRunnable
                }
                view.post(finishRunnable)
            } else {
                val mode = controller.actionMode
                mode?.finish()
                controller.actionMode = null
            }
            val startRunnable = controller.startRunnable
            if (startRunnable != null) {
                view.removeCallbacks(startRunnable)
            }
        }
    }

    /**
     * The state holds the holder only while its completion is pending, and it is reset to null
     * both on normal completion and on cancellation.
     */
    suspend fun runForLocked(flag: MutableFlag, holder: LocaleKeyHolder) {
        val state = flag.current
        try {
            state.value = holder
            holder.completion.await()
        } finally {
            state.value = null
        }
    }

    suspend fun runForHolder(stateHolder: StateHolder2, collector: FlowCollectorHolder) {
        val sentinel = CharsetsHolder.NONE
        val pending = stateHolder.pendingValue
        // The sentinel means no value and is emitted as null; pendingValue is cleared only after
        // emit returns, so if emit throws, the pending value stays set.
        val value = if (pending === sentinel) null else pending
        collector.emit(value)
        stateHolder.pendingValue = null
    }
}
