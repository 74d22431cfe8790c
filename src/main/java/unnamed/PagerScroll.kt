package unnamed

import androidx.compose.foundation.pager.PagerState

/** A pager's scroll as the page step names it: [tracker] is the pager, which knows its current page. */
class PagerScroll(@JvmField val tracker: PagerState)

/** The page the pager shows now. */
fun PagerState.currentIndex(): Int = currentPage
