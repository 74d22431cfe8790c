package unnamed

import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * A widget's cycle mode read back from what the configure writer stores for it (each read the
 * inverse of WidgetConfigWriter.saveSourceSettings): the advanced schedule (a marker key and the
 * widget's rows of advanced_schedule_times), the fixed times of the day ("hour:minute" strings),
 * manual cycling (interval turned off) or an interval in seconds; the default cycle mode when
 * nothing is stored.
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
fun WidgetStore.getSourceSettings(widgetId: Int): WidgetParcelable {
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
        return IntervalCycleMode(Interval(seconds, TimeUnit.SECONDS))
    }
    return DefaultCycleMode.INSTANCE
}

/** The cycle mode stored for widget widgetId, as the configuration reader names it. */
fun WidgetStore.getSchedule(widgetId: Int): WidgetParcelable = getSourceSettings(widgetId)
