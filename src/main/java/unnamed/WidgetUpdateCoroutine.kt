/*
 * Cycles a widget through a list of image Uris for as long as the coroutine keeps being resumed.
 * The bi4 input supplies the list, a delay and a playing flag. Each step builds RemoteViews for
 * the photo_widget layout with one Uri on iv_widget, partially updates widgetId through the
 * AppWidgetManager in updater.manager, then suspends on vd2.nul for the wait. Before each
 * suspension all locals are copied into the saved fields and label is set, so a resume restores
 * them and continues the same iterator. When the iterator runs out it starts again from the first
 * item.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.net.Uri
import android.widget.RemoteViews

import com.fibelatti.photowidget.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WidgetUpdateCoroutine(
    @JvmField val appPackageName: String,
    @JvmField val widgetManager: LazyWidgetManager,
    @JvmField val widgetId: Int,
    ja: Continuation<Any?>?,
) : a24(2, ja), s61 {
    @JvmField var uris: List<*>? = null
    @JvmField var input: Any? = null
    @JvmField var delayMillis = 0L
    @JvmField var savedWidgetId = 0
    @JvmField var savedUpdater: LazyWidgetManager? = null
    /**
     * False on the first run; true once the loop has suspended, which makes nUL restore its locals
     * from the saved fields instead of reading input.
     */
    @JvmField var label = false
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var savedPlaying = false
    @JvmField var savedPackageName: String? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val triple = o as bi4
        return (nuL(o1 as Continuation<Any?>, triple) as WidgetUpdateCoroutine).nUL(Unit)
    }

    override fun nUL(o: Any?): Any? {
        val triple = input as bi4?
        val resumed = label
        var delay: Long
        var items: Iterator<*>
        var updater: LazyWidgetManager
        var id: Int
        var playing: Boolean
        var packageName: String
        var list: List<*>
        if (resumed) {
            if (!resumed) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            id = savedWidgetId
            playing = savedPlaying
            delay = delayMillis
            items = iterator!!
            updater = savedUpdater!!
            packageName = savedPackageName!!
            list = uris!!
            hw0.throwOnFailure(o)
        } else {
            hw0.throwOnFailure(o)
            // COn must be a List, coN any Number used as milliseconds and CoN a Boolean; a wrong
            // type fails the cast.
            list = triple!!.COn as List<*>
            delay = (triple.coN as Number).toLong()
            playing = triple.CoN as Boolean
            // Nothing is shown while the GIF is not playing or when the list is empty. Even a single
            // pass needs playing on.
            if (!playing || list.isEmpty()) {
                return Unit
            }
            items = list.iterator()
            packageName = appPackageName
            updater = widgetManager
            id = widgetId
        }
        while (true) {
            if (items.hasNext()) {
                val uri = items.next() as Uri
                val views = RemoteViews(packageName, R.layout.photo_widget)
                views.setImageViewUri(R.id.iv_widget, uri)
                val manager = updater.manager.value
                (manager as AppWidgetManager).partiallyUpdateAppWidget(id, views)
                // The wait is never below 20 ms: a delay of 5 gives 20, a delay of 500 gives 500.
                var wait = 20L
                if (delay >= 20L) {
                    wait = delay
                }
                // input is cleared because its values now live in the saved fields.
                input = null
                uris = list
                savedPackageName = packageName
                savedUpdater = updater
                iterator = items
                delayMillis = delay
                savedPlaying = playing
                savedWidgetId = id
                label = true
                // If vd2.nul does not return the suspension marker the loop goes straight on to
                // the next Uri.
                val next = vd2.nul(wait, this)
                val suspended = COROUTINE_SUSPENDED
                if (next === suspended) {
                    return suspended
                }
                continue
            }
            // Playing and list are fixed after entry, so this check never ends the cycle. It stops
            // only by an exception or by not being resumed.
            if (!playing || list.isEmpty()) {
                break
            }
            // Restarts from the first Uri; the other locals are reloaded from the constructor
            // fields, which hold the same values as before.
            items = list.iterator()
            packageName = appPackageName
            updater = widgetManager
            id = widgetId
        }
        return Unit
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // The bi4 argument is stored in input and read only on the first step.
        val coroutine = WidgetUpdateCoroutine(appPackageName, widgetManager, widgetId, ja)
        coroutine.input = o
        return coroutine
    }
}
