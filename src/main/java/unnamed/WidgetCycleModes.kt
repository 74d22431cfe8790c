package unnamed

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/*
 * A widget's cycle mode read back from what the configure writer stores for it (each read the
 * inverse of WidgetConfigWriter.saveSourceSettings): the advanced schedule (a marker key and the
 * widget's rows of advanced_schedule_times), the fixed times of the day ("hour:minute" strings),
 * manual cycling (interval turned off) or an interval in seconds; the app's default interval
 * ("default_interval_seconds"), else the default cycle mode, when nothing is stored.
 */

/** The time of day an advanced schedule row stores, "HH:mm". */
fun ClockTime.toModel(): String = String.format(Locale.ROOT, "%02d:%02d", hour, minute)

/** A stored "H:m" time of day (hour to minute), or null when it is not one. */
fun parseTime(stored: String): Pair<Int, Int>? {
    val parts = stored.split(':')
    if (parts.size != 2) return null
    val hour = parts[0].trim().toIntOrNull() ?: return null
    val minute = parts[1].trim().toIntOrNull() ?: return null
    return hour to minute
}

/** The cycle mode stored for widget widgetId. */
suspend fun WidgetStore.getSourceSettings(widgetId: Int): WidgetParcelable {
    val preferences = holder.preferences
    if (preferences.getBoolean(PreferenceKey.ADVANCED_SCHEDULE_ENABLED + widgetId, false)) {
        return AdvancedScheduleCycleMode(advancedSchedule.times(widgetId))
    }
    val schedule = preferences.getStringSet(PreferenceKey.SCHEDULE + widgetId, null)
    if (schedule != null) {
        val times = schedule.mapNotNull { parseTime(it) }.map { (hour, minute) -> ScheduleTime(hour, minute) }
        return ScheduleCycleMode(LinkedHashSet(times))
    }
    if (preferences.contains(PreferenceKey.INTERVAL_ENABLED + widgetId) &&
        !preferences.getBoolean(PreferenceKey.INTERVAL_ENABLED + widgetId, true)
    ) {
        return EnabledIntervalCycleMode.INSTANCE
    }
    if (preferences.contains(PreferenceKey.INTERVAL_SECONDS + widgetId)) {
        val seconds = preferences.getLong(PreferenceKey.INTERVAL_SECONDS + widgetId, 0L)
        return IntervalCycleMode(RelativeInterval(seconds, TimeUnit.SECONDS))
    }
    // Nothing stored for the widget (a new widget): the app's default interval, when one is set.
    return settingsStorage.readDefaultInterval() as WidgetParcelable? ?: DefaultCycleMode.INSTANCE
}

/** The cycle mode stored for widget widgetId, as the configuration reader names it. */
suspend fun WidgetStore.getSchedule(widgetId: Int): WidgetParcelable = getSourceSettings(widgetId)

/**
 * Stores schedule as widget widgetId's cycle mode, as the configure writer stores it (the keys of
 * the other modes and the legacy interval keys removed; an advanced schedule's rows replaced, or
 * cleared for any other mode), and returns it.
 */
suspend fun WidgetStore.saveSchedule(widgetId: Int, schedule: WidgetParcelable): WidgetParcelable {
    holder.preferences.edit().run {
        remove(PreferenceKey.LEGACY_INTERVAL + widgetId)
        remove(PreferenceKey.LEGACY_INTERVAL_MINUTES + widgetId)
        when (schedule) {
            is IntervalCycleMode -> {
                remove(PreferenceKey.SCHEDULE + widgetId)
                remove(PreferenceKey.INTERVAL_ENABLED + widgetId)
                remove(PreferenceKey.ADVANCED_SCHEDULE_ENABLED + widgetId)
                putLong(PreferenceKey.INTERVAL_SECONDS + widgetId, schedule.interval.timeUnit.toSeconds(schedule.interval.repeatInterval))
            }

            is ScheduleCycleMode -> {
                remove(PreferenceKey.INTERVAL_SECONDS + widgetId)
                remove(PreferenceKey.INTERVAL_ENABLED + widgetId)
                remove(PreferenceKey.ADVANCED_SCHEDULE_ENABLED + widgetId)
                putStringSet(PreferenceKey.SCHEDULE + widgetId, schedule.times.map { "${it.hour}:${it.minute}" }.toSet())
            }

            is AdvancedScheduleCycleMode -> {
                remove(PreferenceKey.INTERVAL_SECONDS + widgetId)
                remove(PreferenceKey.SCHEDULE + widgetId)
                remove(PreferenceKey.INTERVAL_ENABLED + widgetId)
                putBoolean(PreferenceKey.ADVANCED_SCHEDULE_ENABLED + widgetId, true)
            }

            is EnabledIntervalCycleMode -> {
                remove(PreferenceKey.INTERVAL_SECONDS + widgetId)
                remove(PreferenceKey.SCHEDULE + widgetId)
                remove(PreferenceKey.ADVANCED_SCHEDULE_ENABLED + widgetId)
                putBoolean(PreferenceKey.INTERVAL_ENABLED + widgetId, false)
            }
        }
        apply()
    }
    val advancedSchedule = advancedSchedule
    withContext(advancedSchedule.dispatcher) {
        if (schedule is AdvancedScheduleCycleMode) {
            advancedSchedule.replace(
                widgetId,
                (schedule.map as Map<*, *>).entries.map { (photoId, time) -> AdvancedScheduleTime(widgetId, photoId as String, (time as ClockTime).toModel()) },
            )
        } else {
            advancedSchedule.clear(widgetId)
        }
    }
    return schedule
}
