package unnamed

/**
 * The fields of a date that a date-time format writes while parsing and reads while formatting
 * (kotlinx-datetime's date field container, which is not served): each is null until set. The
 * directives reach them through the accessors in [SourceDefaults].
 */
class DateFieldContainer {
    /** The year, negative before year 0. */
    var year: Int? = null

    /** The day of the month, 1 to 31. */
    var dayOfMonth: Int? = null

    /** The fraction of the second, in nanoseconds (0 to 999,999,999). */
    var nanosecond: Int? = null
}
