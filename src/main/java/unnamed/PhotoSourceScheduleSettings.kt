package unnamed

/** A widget's photos change at fixed times of the day: the schedule cycle mode. */
typealias PhotoSourceScheduleSettings = ScheduleCycleMode
