/*
 * Starts one async preparation job per photo of the widget in the coroutine's scope, waits for all
 * of them and logs how long that took. nuL stores the scope in scopeRef for nUL to launch into,
 * and invoke runs the copy it builds. Before the single suspension at awaitAll, nUL saves the
 * start time in startMark and clears scopeRef, so a resume only needs startMark to log the
 * duration.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Prepares every photo of a widget for gif playback in parallel and logs how long it took.
 */
class GifPreparationCoroutine(
    val photoWidget: PhotoWidget,
    val config: Config,
    val appWidgetId: Int,
    val scale: Float,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    var startMark: Long = 0L
    var scopeRef: Any? = null
    var hasSuspended: Boolean = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as TaskScope?
        return (create(continuation as CoroutineContinuation?, scope) as GifPreparationCoroutine).invokeSuspend(Unit)
    }

    override fun nUL(result: Any?): Any? {
        val scope = scopeRef as TaskScope?
        val wasSuspended = hasSuspended
        val start: Long
        if (wasSuspended) {
            if (!wasSuspended) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startMark
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            start = MonotonicClock.now()
            val widget = photoWidget
            val photos: Iterable<*> = widget.photos
            // The job list is presized through sizeOrDefault, with 10 as its fallback.
            val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(photos, 10))
            for (photo in photos) {
                // Every job gets the same config, widget id, widget and scale; with no photos the
                // list stays empty and awaitAll has nothing to wait for.
                jobs.add(Coroutines.async(scope, null, GifPhotoPreparation(photo as LocalPhoto, config, appWidgetId, widget, scale, null), 3))
            }
            scopeRef = null
            startMark = start
            hasSuspended = true
            val awaited = CommonFunctions.awaitAll(jobs, this)
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        // The mark was taken before any job launched, so the logged time covers both launching and
        // waiting.
        val elapsed = ElapsedTime.since(start)
        DebugLog.instance.log("Prepared gif photos in " + DurationFormat.format(elapsed))
        return Unit
    }

    override fun nuL(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val appWidgetId = appWidgetId
        val scale = scale
        val coroutine = GifPreparationCoroutine(photoWidget, config, appWidgetId, scale, completion)
        coroutine.scopeRef = value
        return coroutine
    }
}
