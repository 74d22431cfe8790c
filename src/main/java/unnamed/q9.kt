package unnamed

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/** The interval holding the item at the global [index]. */
fun IntervalList<LazyLayoutIntervalContent.Interval>.AUx(index: Int): IntervalList.Interval<LazyLayoutIntervalContent.Interval> = get(index)

/** The global index of the interval's first item. */
val IntervalList.Interval<*>.aux: Int
    get() = startIndex

/** The item content of the interval. */
val <T> IntervalList.Interval<T>.aUx: T
    get() = value

/** The key function of the items (index within the interval to key), null when the items have none. */
fun LazyLayoutIntervalContent.Interval.getKey(): ((Int) -> Any)? = key

/** The content type function of the items (index within the interval to type). */
fun LazyLayoutIntervalContent.Interval.aux(): (Int) -> Any? = type

/** The function's value for [index]. */
fun ((Int) -> Any?).Con(index: Int): Any? = invoke(index)
