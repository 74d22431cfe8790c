package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleReceiver
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The widgets' photo cycling. [schedule] sets the alarm of a widget's next photo change as its
 * cycle mode says (an interval, fixed times of the day, the advanced schedule's times, none when
 * cycling is manual): exact when the app may schedule exact alarms, else inexact. The alarm is a
 * broadcast of [ACTION_CYCLE] to the reschedule receiver, which calls [cycle]: the widget shows its
 * next photo (in order, or at random among those not shown yet when shuffled, the history kept in
 * displayed_widget_photos; the advanced schedule's photo for the time reached) and is drawn again,
 * and its next change is scheduled. A removed widget gets no alarm.
 */
class PhotoWidgetCycleScheduler(
    private val context: Context,
    private val widgetStore: WidgetStore,
) : PhotoWidgetRescheduleWorker.Scheduler {

    override suspend fun schedule(widgetId: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val operation = cycleIntent(widgetId)
        val triggerAt = nextChange(widgetId, System.currentTimeMillis())
        if (triggerAt == null) {
            alarmManager.cancel(operation)
            return
        }
        if (AlarmHelper.canScheduleExactAlarms(alarmManager)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation)
        }
    }

    /**
     * Widget widgetId's cycle alarm fired: shows its next photo, draws it again and schedules the next
     * change. A paused widget, or one locked on its photo, keeps its photo; its next change is still
     * scheduled, so it cycles again once resumed or unlocked. A removed widget keeps its photo and its
     * alarm is cancelled.
     */
    suspend fun cycle(widgetId: Int) {
        val photos = widgetStore.getWidgetPhotos(widgetId).first().photos
        if (photos.isNotEmpty() && !widgetStore.isPaused(widgetId) && !widgetStore.isLocked(widgetId) && !isRemoved(widgetId)) {
            val next = nextPhoto(widgetId, photos)
            // Kept in the history before it is shown, so a tap on "previous" finds it there.
            markDisplayed(widgetId, next.photoId)
            show(widgetId, photos, next)
        }
        schedule(widgetId)
    }

    /**
     * A tap on widget widgetId's "view next photo" (shuffle false) or "shuffle photos" (shuffle
     * true) zone: the widget shows its next photo (in order or as its shuffle setting says; at
     * random among those not shown yet when shuffle), kept in its history, is drawn again, and its
     * next change is scheduled from now.
     */
    suspend fun showNext(widgetId: Int, shuffle: Boolean) {
        val photos = widgetStore.getWidgetPhotos(widgetId).first().photos
        if (photos.isNotEmpty()) {
            val next = if (shuffle) shuffledPhoto(widgetId, photos, widgetStore.getCurrentPhoto(widgetId)) else nextInOrder(widgetId, photos)
            // Kept in the history before it is shown, so a tap on "previous" finds it there.
            markDisplayed(widgetId, next.photoId)
            show(widgetId, photos, next)
        }
        schedule(widgetId)
    }

    /**
     * A tap on widget widgetId's "view previous photo" zone: the photo shown now leaves the
     * widget's history (displayed_widget_photos) and the photo shown before it comes back; with no
     * earlier photo in the history, the photo before the current one in order. The widget is drawn
     * again and its next change scheduled from now.
     */
    suspend fun showPrevious(widgetId: Int) {
        val photos = widgetStore.getWidgetPhotos(widgetId).first().photos
        if (photos.isNotEmpty()) {
            val current = widgetStore.getCurrentPhoto(widgetId)
            val history = widgetStore.database.historyDao()
            val previousId = withContext(Dispatchers.IO) {
                if (history.getLatest(widgetId) == current) history.deleteLatest(widgetId)
                history.getLatest(widgetId)
            }
            val previous = photos.firstOrNull { it.photoId == previousId && it.photoId != current }
                ?: photos[(currentIndex(photos, current) - 1 + photos.size) % photos.size]
            show(widgetId, photos, previous)
        }
        schedule(widgetId)
    }

    /** Makes photo the one widget widgetId shows and draws the widget again, crossfading when enabled. */
    private fun show(widgetId: Int, photos: List<LocalPhoto>, photo: LocalPhoto) {
        widgetStore.saveCurrentPhoto(widgetId, photo.photoId)
        widgetStore.saveCycleProgress(widgetId, photos.indexOf(photo))
        val application = context.applicationContext as Application
        val source = (ArgumentChecks.entryPoint(application, PhotoSourceHolder::class.java) as PhotoSourceHolder).widgetSource
        // Through the source's crossfading entry: the widget fades from the photo it showed.
        (source as WidgetSource).requestUpdate(widgetId)
    }

    /** Cancels widget widgetId's cycle alarm: the widget was removed (the host deleted it, or home's Remove). */
    fun cancel(widgetId: Int) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(cycleIntent(widgetId))
    }

    /** Whether widget widgetId was removed: its deletion time is set, or no setting of it is left (deleted). */
    private fun isRemoved(widgetId: Int): Boolean =
        widgetStore.holder.preferences.let { preferences ->
            preferences.contains(PreferenceKey.DELETION_TIMESTAMP + widgetId) || preferences.all.keys.none { it.endsWith("_$widgetId") }
        }

    /** When widget widgetId's photo changes next, at or after now; null when it changes only by hand or was removed. */
    private suspend fun nextChange(widgetId: Int, now: Long): Long? =
        if (isRemoved(widgetId)) null else when (val mode = widgetStore.getSourceSettings(widgetId)) {
            is IntervalCycleMode -> now + mode.interval.timeUnit.toMillis(mode.interval.repeatInterval)
            is DefaultCycleMode -> now + TimeUnit.MINUTES.toMillis(DefaultCycleMode.DEFAULT_INTERVAL_MINUTES)
            is ScheduleCycleMode -> nextTimeOfDay(mode.schedule.map { it.hour * 60 + it.minute }, now)
            is AdvancedScheduleCycleMode -> nextTimeOfDay((mode.map as Map<*, *>).values.map { (it as ClockTime).hour * 60 + it.minute }, now)
            else -> null
        }

    /** The first moment after now at one of the given minutes of the day; null when there is none. */
    private fun nextTimeOfDay(minutesOfDay: Collection<Int>, now: Long): Long? =
        minutesOfDay.minOfOrNull { minuteOfDay ->
            val calendar = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
                set(Calendar.MINUTE, minuteOfDay % 60)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar.timeInMillis
        }

    /** The photo widget widgetId shows next. */
    private suspend fun nextPhoto(widgetId: Int, photos: List<LocalPhoto>): LocalPhoto {
        val mode = widgetStore.getSourceSettings(widgetId)
        if (mode is AdvancedScheduleCycleMode) {
            // The photo of the latest time of the day reached (the last one of yesterday before the first).
            val nowMinute = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
            val entries = (mode.map as Map<*, *>).entries.map { (photoId, time) -> photoId as String to (time as ClockTime).let { it.hour * 60 + it.minute } }
            val reached = entries.filter { it.second <= nowMinute }.maxByOrNull { it.second } ?: entries.maxByOrNull { it.second }
            photos.firstOrNull { it.photoId == reached?.first }?.let { return it }
        }
        return nextInOrder(widgetId, photos)
    }

    /** The photo after the current one, or at random among those not shown yet when the widget is shuffled. */
    private suspend fun nextInOrder(widgetId: Int, photos: List<LocalPhoto>): LocalPhoto {
        val current = widgetStore.getCurrentPhoto(widgetId)
        if (widgetStore.getShuffle(widgetId)) return shuffledPhoto(widgetId, photos, current)
        return photos[(currentIndex(photos, current) + 1) % photos.size]
    }

    /** A photo at random among those widget widgetId has not shown yet (the history starts over when it showed all). */
    private suspend fun shuffledPhoto(widgetId: Int, photos: List<LocalPhoto>, current: String?): LocalPhoto {
        val displayed = displayedPhotoIds(widgetId)
        val notShown = photos.filter { it.photoId !in displayed && it.photoId != current }
        if (notShown.isNotEmpty()) return notShown.random()
        // Every photo was shown: the history starts over.
        clearDisplayed(widgetId)
        return photos.filter { it.photoId != current }.ifEmpty { photos }.random()
    }

    /** The position of the current photo (its id or, for folder widgets, its name) in photos; -1 when none. */
    private fun currentIndex(photos: List<LocalPhoto>, current: String?): Int =
        photos.indexOfFirst { it.photoId == current || (current != null && it.displayName == current) }

    private suspend fun displayedPhotoIds(widgetId: Int): Set<String> = withContext(Dispatchers.IO) {
        performBlocking(widgetStore.database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT photoId FROM displayed_widget_photos WHERE widgetId = ?").use { statement ->
                statement.bindLong(1, widgetId.toLong())
                val ids = HashSet<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            }
        }
    }

    private suspend fun markDisplayed(widgetId: Int, photoId: String) = withContext(Dispatchers.IO) {
        performBlocking(widgetStore.database, false, true) { connection: SQLiteConnection ->
            connection.prepare("INSERT OR REPLACE INTO displayed_widget_photos (widgetId, photoId, timestamp) VALUES (?, ?, ?)").use {
                it.bindLong(1, widgetId.toLong())
                it.bindText(2, photoId)
                it.bindLong(3, System.currentTimeMillis())
                it.step()
            }
        }
    }

    private suspend fun clearDisplayed(widgetId: Int) = withContext(Dispatchers.IO) {
        performBlocking(widgetStore.database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM displayed_widget_photos WHERE widgetId = ?").use {
                it.bindLong(1, widgetId.toLong())
                it.step()
            }
        }
    }

    /** The broadcast widget widgetId's cycle alarm sends to the reschedule receiver. */
    private fun cycleIntent(widgetId: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            widgetId,
            Intent(ACTION_CYCLE)
                .setClass(context, PhotoWidgetRescheduleReceiver::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** Runs [cycle] for widget widgetId in the background, then runs done (the receiver's finish). */
    fun cycleInBackground(widgetId: Int, done: Runnable) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                cycle(widgetId)
            } finally {
                done.run()
            }
        }
    }

    /**
     * Runs a tap's photo change for widget widgetId in the background ("VIEW_NEXT_PHOTO",
     * "VIEW_PREVIOUS_PHOTO" or "SHUFFLE_PHOTOS", the tap action's identifier), then runs done.
     */
    fun tapInBackground(widgetId: Int, identifier: String, done: Runnable) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                when (identifier) {
                    "VIEW_PREVIOUS_PHOTO" -> showPrevious(widgetId)
                    "SHUFFLE_PHOTOS" -> showNext(widgetId, true)
                    else -> showNext(widgetId, false)
                }
            } finally {
                done.run()
            }
        }
    }

    companion object {
        /** The action of a widget's cycle alarm; the widget id is the extra AppWidgetManager.EXTRA_APPWIDGET_ID. */
        const val ACTION_CYCLE = "com.fibelatti.photowidget.action.CYCLE"
    }
}
