package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scroll state of a lazy list: which item is first and how far it is scrolled (a LazyListState). */
class ou1(@JvmField val state: LazyListState = LazyListState()) {
    companion object {
        /**
         * Scrolls [listState] so the item at [index] comes into view, animated; returns
         * COROUTINE_SUSPENDED while the scroll runs, [continuation] resumes after it.
         */
        @JvmStatic
        fun con(listState: ou1, index: Int, continuation: Continuation<Any?>): Any? {
            val scroll: suspend () -> Unit = { listState.state.animateScrollToItem(index) }
            return scroll.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
