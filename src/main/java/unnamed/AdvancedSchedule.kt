package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The advanced schedules of the widgets (the table advanced_schedule_times: for each widget, the
 * time of day from which each photo is shown). Its calls block on the database, so callers run
 * them on [dispatcher].
 */
class AdvancedSchedule(
    private val database: RoomDatabase,
) {
    /** The dispatcher the schedule's database calls run on. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Replaces every row of widget [widgetId] with [times], in one transaction. */
    fun replace(widgetId: Int, times: List<AdvancedScheduleTime>) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            delete(connection, widgetId)
            for (time in times) {
                connection.prepare("INSERT OR REPLACE INTO advanced_schedule_times (widgetId, photoId, time) VALUES (?, ?, ?)").use {
                    it.bindLong(1, widgetId.toLong())
                    it.bindText(2, time.photoId)
                    it.bindText(3, time.time)
                    it.step()
                }
            }
        }
    }

    /** Removes every row of widget [widgetId], on [dispatcher] (the writer calls it from the caller's thread). */
    suspend fun clear(widgetId: Int) = withContext(dispatcher) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            delete(connection, widgetId)
        }
    }

    /** The rows of widget [widgetId]: photo id to the time of day it is shown from ("HH:mm" rows), read on [dispatcher]. */
    suspend fun times(widgetId: Int): Map<String, ClockTime> = withContext(dispatcher) {
        performBlocking(database, true, false) { connection: SQLiteConnection ->
            val times = LinkedHashMap<String, ClockTime>()
            connection.prepare("SELECT photoId, time FROM advanced_schedule_times WHERE widgetId = ?").use {
                it.bindLong(1, widgetId.toLong())
                while (it.step()) {
                    val time = parseTime(it.getText(1)) ?: continue
                    times[it.getText(0)] = ClockTime(time.first, time.second)
                }
            }
            times
        }
    }

    private fun delete(connection: SQLiteConnection, widgetId: Int) {
        connection.prepare("DELETE FROM advanced_schedule_times WHERE widgetId = ?").use {
            it.bindLong(1, widgetId.toLong())
            it.step()
        }
    }
}

/** The advanced schedules kept in this store's widget database. */
val WidgetStore.advancedSchedule: AdvancedSchedule
    get() = AdvancedSchedule(database)
