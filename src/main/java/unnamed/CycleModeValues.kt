package unnamed

import java.util.concurrent.TimeUnit

/*
 * The parts of a cycle mode as the configure writer names them: an interval's amount ([value]) and
 * its [unit], and an advanced schedule's [entries] (each photo id with the time of day it is shown).
 */

/** The time unit of this interval. */
val RelativeInterval.unit: TimeUnit
    get() = timeUnit

/** The amount of [unit]s of this interval. */
val RelativeInterval.value: Long
    get() = repeatInterval

/** Each photo id of the schedule with the time of day the widget shows it. */
@Suppress("UNCHECKED_CAST")
val AdvancedScheduleCycleMode.entries: Set<Map.Entry<String, ClockTime>>
    get() = (map as Map<String, ClockTime>).entries
