/*
 * Runs one of two suspendable bodies chosen by kind. With kind 0, nUL combines the widget's mapped
 * photo frames with its config stream and collects the result with collectLatest into a playback
 * collector. With any other kind it runs a toggle task on a background dispatcher, then refreshes
 * the widget, shows a Toast and finishes the activity. invoke runs a copy returned by create, and
 * nuL builds such copies with the same target, widget id and argument. hasSuspended is set right
 * before the single suspending call, so a resume goes straight to result handling.
 */
package unnamed

import android.os.DeadSystemException
import android.widget.Toast
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.widget.ToggleCyclingFeedbackActivity
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two coroutine bodies sharing one class: [kind] 0 plays a widget's gif frames,
 * any other kind toggles photo cycling and shows feedback to the user.
 */
class CyclingFeedbackCoroutine(
    val target: Any?,
    val appWidgetId: Int,
    val argument: Any?,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * False on first entry to nUL; true once the suspending call has been made, so the next entry
     * treats its argument as that call's result.
     */
    var hasSuspended: Boolean = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scope = value as TaskScope?
        val completion = continuation as CoroutineContinuation?
        return when (kind) {
            // Both branches are identical; kind only changes behaviour inside nUL and nuL.
            0.toByte() -> (create(completion, scope) as CyclingFeedbackCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as CyclingFeedbackCoroutine).invokeSuspend(unit)
        }
    }

    override fun nUL(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val player = target as GifPlayer
                val wasSuspended = hasSuspended
                val failure: RuntimeException
                if (wasSuspended) {
                    if (!wasSuspended) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the collection has already ended, so only a failure carried in
                    // result remains; it is caught and filtered like one thrown during setup.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: RuntimeException) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val photos = player.repository.getPhoto(appWidgetId)
                    // Photos for this widget id are buffered with a capacity argument of 1 and
                    // mapped before being combined with the per-widget config stream.
                    val source = FlowOps.buffered(FrameFlow(photos, 0.toByte()), 1)
                    val frames = MappedFlow(source, 3.toByte())
                    val config = player.config
                    val configFlow = ConfigFlow(config, appWidgetId)
                    try {
                        val combiner = CombineLambda(3, null)
                        val combined = CombinedFlow(frames, configFlow, combiner, 0.toByte())
                        val collector = GifPlaybackCollector(argument as String?, player, appWidgetId, null)
                        hasSuspended = true
                        var outcome: Any? = unit
                        // COROUTINE_SUSPENDED is passed up unchanged so the caller waits;
                        // otherwise collection finished synchronously and Unit is returned.
                        if (FlowCollect.collectLatest(combined, collector, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: RuntimeException) {
                        failure = e
                    }
                }
                // Only a dead system server is tolerated; it stops playback quietly.
                if (failure.cause !is DeadSystemException) {
                    // A failure with no cause, or with any cause other than DeadSystemException,
                    // propagates to the caller.
                    throw failure
                }
                val logger = GifPlayer.logger
                // The widget id is passed as a one-entry map inside the format arguments.
                val args = arrayOf<Any?>(Collections.singletonMap("appWidgetId", appWidgetId))
                logger.warn(failure, "System server died; stopping gif playback %s", args)
                return unit
            }
            else -> {
                val activity = target as ToggleCyclingFeedbackActivity
                val wasSuspended = hasSuspended
                // outcome starts as the resume value, so after a suspension it already holds the
                // task's result.
                var outcome = result
                if (wasSuspended) {
                    if (!wasSuspended) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    DispatcherRegistry.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.instance
                    val task = WidgetWorkContinuation(activity, appWidgetId, null, 8.toByte())
                    hasSuspended = true
                    // withContext yields either the task's Boolean or COROUTINE_SUSPENDED; in the
                    // latter case the value arrives later through the resume path.
                    outcome = Coroutines.withContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result skips the widget refresh and the Toast, but the activity still
                // finishes.
                val toggled = outcome as Boolean?
                if (toggled != null) {
                    WidgetStore.update(activity.widgetProviders, appWidgetId)
                    // true selects the resumed message, false the paused one.
                    val message = if (toggled) R.string.photo_widget_cycling_feedback_resumed else R.string.photo_widget_cycling_feedback_paused
                    // argument serves as the Toast's Context; for this kind nuL casts it to
                    // ToggleCyclingFeedbackActivity before storing it.
                    Toast.makeText(argument as ToggleCyclingFeedbackActivity, message, Toast.LENGTH_SHORT).show()
                }
                activity.finish()
                return unit
            }
        }
    }

    /**
     * Kind 0 keeps its string argument, while any other kind is rebuilt as kind 1 with the
     * activity argument.
     */
    override fun nuL(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0.toByte() -> {
                val player = target as GifPlayer
                val name = argument as String?
                CyclingFeedbackCoroutine(player, appWidgetId, name, completion, 0.toByte())
            }
            else -> {
                val activity = target as ToggleCyclingFeedbackActivity
                val context = argument as ToggleCyclingFeedbackActivity
                CyclingFeedbackCoroutine(activity, appWidgetId, context, completion, 1.toByte())
            }
        }
    }
}
