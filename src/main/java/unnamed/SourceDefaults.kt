package unnamed

/**
 * The date fields a format directive works on, each a [Repository]: its accessor on a
 * [DateFieldContainer] (getMapper) and its name (getLabel). A date field has neither a default
 * value nor a sign of its own, so primary and secondary give null.
 */
object SourceDefaults {
    /** The year. */
    @JvmField
    val DEFAULT_SOURCE: Repository = DateField(DateFieldContainer::year, "year")

    /** The day of the month. */
    @JvmField
    val DAY_OF_MONTH: Repository = DateField(DateFieldContainer::dayOfMonth, "dayOfMonth")

    /** The fraction of the second, held in nanoseconds. */
    @JvmField
    val FRACTION_OF_SECOND: Repository = DateField(DateFieldContainer::nanosecond, "nanosecond")

    private class DateField(
        property: kotlin.reflect.KMutableProperty1<DateFieldContainer, Int?>,
        private val label: String,
    ) : Repository {
        private val mapper = MapperHolder(property)

        override fun getMapper(): MapperHolder = mapper

        override fun getLabel(): String = label

        override fun primary(): Any? = null

        override fun secondary(): Any? = null
    }
}
