package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * [insets] on the given sides only (WindowInsets.only); [sides] holds WindowInsetsSides' bits: 16 top,
 * 32 bottom, 8 and 1 start (left in left-to-right, right in right-to-left), 4 and 2 end.
 */
class ox1(insets: WindowInsets, sides: Int) :
    WindowInsets by (sidesOf(sides)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0))

private fun sidesOf(bits: Int): WindowInsetsSides? {
    var sides: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) {
        sides = sides?.plus(side) ?: side
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    if (bits and 9 == 9) add(WindowInsetsSides.Start)
    if (bits and 6 == 6) add(WindowInsetsSides.End)
    return sides
}
