package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of the flow (kotlinx.coroutines first()). */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** The first value of the flow that matches [predicate] (kotlinx.coroutines first(predicate)). */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)
