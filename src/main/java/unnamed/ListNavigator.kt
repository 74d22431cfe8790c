/*
 * Tracks one selected list item by its key and works out where it should sit on screen while it is
 * moved through a lazy list, using the list's layout info. startDrag records the key and the
 * item's starting offset; computeScrollDelta later combines that start with the item's live
 * offset, or with a pinned one, and the drag offset. moveSelection searches the visible items for
 * a neighbour in the requested direction and launches a coroutine built from the current and
 * target items. animateToItem pins selectedIndex and selectedOffset while a move runs, so offset
 * reads stay steady until it finishes. animateToItem and moveSelection enter sync with auX() and
 * release it with aUX(null) on each return path once entered.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection as yp1
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ListNavigator(
    val context: ListContext,
    val scope: CoroutineScope,
    val sizing: androidx.compose.runtime.MutableState<suspend CoroutineScope.(ds1, ds1) -> Unit>,
    val density: Float,
    val spacing: AbsolutePixelPadding,
    val bounds: Bounds,
    val orientationMode: Orientation,
    val layoutMode: yp1,
) {
    val delta = df.cON

    /**
     * Held between auX() and aUX(null); any new early return added after auX() in moveSelection
     * must call aUX(null) first, as every existing one does.
     */
    val sync = zc2()

    /**
     * Key of the tracked item, set by startDrag and matched against item.info.Aux by
     * findCurrentItem; null means nothing is tracked and computeScrollDelta returns 0.
     */
    val selectedKey: androidx.compose.runtime.MutableState<Any?> = au0.newMutableState(null)

    /**
     * animateToItem does nothing past entering sync while this reads false.
     */
    val selectedKeyCheck: androidx.compose.runtime.State<Boolean> = vw3.aux(md3(this, 0))

    /**
     * computeScrollDelta reads this as the drag offset and adds its computed shift to it.
     */
    val scrollOffset: androidx.compose.runtime.MutableState<sh2> = au0.newMutableState(sh2(0L))

    /**
     * startDrag stores the item's packed offset at drag start here, and computeScrollDelta uses it
     * as the start point for the shift.
     */
    val scrollVelocity: androidx.compose.runtime.MutableState<uj1> = au0.newMutableState(uj1(0L))

    /**
     * Set by animateToItem to the index of the item being moved and cleared once the move ends;
     * computeScrollDelta also clears it when the tracked item's index no longer matches.
     */
    val selectedIndex: androidx.compose.runtime.MutableState<Int?> = au0.newMutableState(null)

    /**
     * While set and the tracked item's index equals selectedIndex, computeScrollDelta uses this
     * instead of the item's live layout offset.
     */
    val selectedOffset: androidx.compose.runtime.MutableState<uj1?> = au0.newMutableState(null)

    /**
     * Receives handleOffset in startDrag.
     */
    var pendingOffset = 0L

    val pendingItems = HashSet<Any?>()

    val hoverKey: androidx.compose.runtime.MutableState<Any?> = au0.newMutableState(null)

    val flingState = td(sh2(0L), hl1.COm1, null, 12)

    val scrollJob: qm = yt0.cOm2(md3(this, 1))

    // FORWARD searches from the end of the list, BACKWARD from its start.
    fun findItem(
        rect: ac3,
        items: ArrayList<ItemInfo>,
        direction: Direction = Direction.FORWARD,
        matches: pp1 = wd.pRn,
    ): ItemInfo? {
        val isTarget = ce(this, rect, matches, 1)
        return when (direction) {
            Direction.FORWARD -> {
                var found: ItemInfo? = null
                // Starting the iterator at items.size makes previous() walk from the last element
                // to the first; an empty list gives null.
                val iterator = items.listIterator(items.size)
                while (iterator.hasPrevious()) {
                    val item = iterator.previous()
                    if (isTarget.Con(item) as Boolean) {
                        found = item
                        break
                    }
                }
                found
            }

            Direction.BACKWARD -> {
                var found: ItemInfo? = null
                // Returns the first match in list order, or null when nothing matches.
                for (item in items) {
                    if (isTarget.Con(item) as Boolean) {
                        found = item
                        break
                    }
                }
                found
            }
        }
    }

    // Mirrors the x axis for horizontal lists laid out in the second layout direction.
    fun adjustOffset(value: Long): Long {
        return when (this.orientation()) {
            ul2.Vertical -> value
            ul2.Horizontal -> {
                if (this.layoutMode.ordinal == 0) {
                    value
                } else {
                    // The axis is fixed, so only the Horizontal branch below runs: it negates the
                    // upper 32-bit component and keeps the lower one.
                    val axis = ul2.Horizontal
                    when (axis) {
                        ul2.Vertical -> ov0.con(sh2.AuX(value), -sh2.aUX(value))
                        ul2.Horizontal -> ov0.con(-sh2.AuX(value), sh2.aUX(value))
                    }
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the layout source is not a cs1.
     */
    fun orientation(): ul2 {
        val layout = this.context.layoutInfo()
        return (layout.source as cs1).Nul
    }

    suspend fun animateToItem(from: ItemInfo, to: ItemInfo) {
        // Moving an item onto its own index returns before sync is entered, so no release is
        // needed.
        if (from.info.aux == to.info.aux) {
            return
        }
        try {
            this.sync.auX()
            try {
                // Returning here still runs the finally below, which releases sync.
                if (!this.selectedKeyCheck.value) {
                    return
                }
                // Re-anchors the list at its first visible item when that item takes part in the move.
                val state = this.context.state
                if (from.info.aux == state.AUx.Aux.nUL() || to.info.aux == state.AUx.Aux.nUL()) {
                    val firstIndex = state.AUx.Aux.nUL()
                    val firstOffset = state.AUx.aUx.nUL()
                    if (state.AUX.aUx()) {
                        ra3.PRn((state.auX.value as cs1).AUX, null, null, ah(13, null, state), 3)
                    }
                    state.Con(firstIndex, firstOffset, false)
                }
                // Set before the sizing callback runs, so computeScrollDelta already pins offsets
                // while that callback suspends.
                this.selectedIndex.value = from.info.aux
                this.sizing.value(this.scope, from.info, to.info)
                val target = to.info
                val targetOffset = target.NUL
                // Moving to a higher index aligns the moved item's end with the target's end; each
                // 32-bit half is handled alone. Example: target start (0,300), target size
                // (0,100), moved size (0,80) gives (0,300+100-80) = (0,320). Moving to a lower
                // index takes the target's start as it is.
                this.selectedOffset.value = if (target.aux > from.info.aux) {
                    val targetSize = target.nUL
                    val targetEnd = yt0.aUx(
                        (targetOffset shr 32).toInt() + (targetSize shr 32).toInt(),
                        (targetOffset and 0xffffffffL).toInt() + (targetSize and 0xffffffffL).toInt()
                    )
                    val fromSize = from.info.nUL
                    uj1(
                        yt0.aUx(
                            (targetEnd shr 32).toInt() - (fromSize shr 32).toInt(),
                            (targetEnd and 0xffffffffL).toInt() - (fromSize and 0xffffffffL).toInt()
                        )
                    )
                } else {
                    uj1(targetOffset)
                }
                // Both pinned fields stay set until this call returns.
                db4.COn(1000L, ah(21, null, this))
                this.selectedIndex.value = null
                this.selectedOffset.value = null
            } finally {
                this.sync.aUX(null)
            }
        } catch (e: CancellationException) {
            // A cancelled move is dropped.
        }
    }

    /**
     * Linear search over visible items only, so an item scrolled out of view yields null even
     * while a key is set.
     */
    fun findCurrentItem(): ItemInfo? {
        val key = this.selectedKey.value
        if (key == null) {
            return null
        }
        val layout = this.context.layoutInfo()
        for (item in layout.visibleItems()) {
            if (item.info.Aux == key) {
                return item
            }
        }
        return null
    }

    /**
     * A key with no visible item leaves all state untouched.
     */
    suspend fun startDrag(key: LocalPhoto, handleOffset: Long) {
        var found: ItemInfo? = null
        for (item in this.context.layoutInfo().visibleItems()) {
            if (item.info.Aux == key) {
                found = item
                break
            }
        }
        val item = found ?: return
        val itemOffset = item.info.NUL
        // The main-axis position is the lower 32 bits for vertical lists and the upper 32 bits for
        // horizontal ones; an item whose top sits 40 px above the viewport gives -40.
        val mainAxisOffset = (when (this.orientation()) {
            ul2.Vertical -> itemOffset and 0xffffffffL
            ul2.Horizontal -> itemOffset shr 32
        }).toInt()
        // Brings an item that starts before the viewport fully into view.
        if (mainAxisOffset < 0) {
            hw0.PRn(this.context.state, mainAxisOffset, ra3.cOm2(0.0f, 0.0f, null, 7))
        }
        this.selectedKey.value = key
        this.scrollVelocity.value = uj1(item.info.NUL)
        this.pendingOffset = handleOffset
    }

    fun computeScrollDelta(): Long {
        val current = this.findCurrentItem()
        if (current == null) {
            return 0L
        }
        val info = current.info
        val index = info.aux
        val previousIndex = this.selectedIndex.value
        val itemOffset: Long
        // The pinned offset counts only while the tracked item still has the pinned index;
        // otherwise both pinned fields are cleared and the live offset is used.
        if (previousIndex != null && index == previousIndex && this.selectedIndex.value != null) {
            val previousOffset = this.selectedOffset.value
            itemOffset = if (previousOffset != null) previousOffset.aux else info.NUL
        } else {
            this.selectedIndex.value = null
            this.selectedOffset.value = null
            itemOffset = info.NUL
        }
        val dragOffset = this.scrollOffset.value.aux
        val startOffset = this.scrollVelocity.value.aux
        // Both packed offsets are unpacked into float pairs, upper half first, before being
        // combined into the shift.
        val shift = this.adjustOffset(
            sh2.AUX(
                ov0.con((startOffset shr 32).toInt().toFloat(), (startOffset and 0xffffffffL).toInt().toFloat()),
                ov0.con((itemOffset shr 32).toInt().toFloat(), (itemOffset and 0xffffffffL).toInt().toFloat())
            )
        )
        this.applyDirectionalOffset(shift)
        return sh2.con(dragOffset, shift)
    }

    suspend fun moveSelection(direction: Direction) {
        this.sync.auX()
        val current = this.findCurrentItem()
        if (current == null) {
            this.sync.aUX(null)
            return
        }
        val info = current.info
        when (direction) {
            Direction.FORWARD -> {
                // FORWARD stops here when the current item already has the index the list state
                // reports as its first visible one.
                if (info.aux == this.context.state.AUx.Aux.nUL()) {
                    this.sync.aUX(null)
                    return
                }
            }

            Direction.BACKWARD -> {
                // BACKWARD stops when the current item has the same index as the item s10.COm9
                // picks from the visible items.
                val last: ItemInfo? = s10.COm9(this.context.layoutInfo().visibleItems())
                if (last != null && info.aux == last.info.aux) {
                    this.sync.aUX(null)
                    return
                }
            }
        }
        val shift = this.adjustOffset(this.computeScrollDelta())
        this.applyDirectionalOffset(shift)
        val itemOffset = info.NUL
        val index = info.aux
        // The item's own offset plus the shift gives the start of the search rectangle, which
        // spans the item's size from there.
        val start = sh2.con(
            ov0.con((itemOffset shr 32).toInt().toFloat(), (itemOffset and 0xffffffffL).toInt().toFloat()),
            shift
        )
        var rect = xs0.cON(start, ya4.auX(start, qu0.COm3(info.nUL)))
        // The first mode keeps the item's own bounds; the other widens them along the cross axis.
        if (this.orientationMode.ordinal != 0) {
            val crossAxis = when (this.orientation()) {
                ul2.Vertical -> ul2.Horizontal
                ul2.Horizontal -> ul2.Vertical
            }
            rect = when (crossAxis) {
                ul2.Vertical -> ac3.Aux(rect, 0.0f, 0.0f, 5)
                ul2.Horizontal -> ac3.Aux(rect, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, 10)
            }
        }
        val layout = this.context.layoutInfo()
        // Padding is taken along the main axis only: top and bottom for vertical lists, start and
        // end for horizontal ones.
        val axisPadding = when ((layout.source as cs1).Nul) {
            ul2.Vertical -> AxisPadding(this.spacing.top, this.spacing.bottom)
            ul2.Horizontal -> AxisPadding(this.spacing.start, this.spacing.end)
        }
        val area = layout.scrollArea(axisPadding)
        val areaStart = area.start
        val areaEnd = area.end
        // Only items lying fully inside the scroll area are candidates.
        var candidates: ArrayList<ItemInfo> = when ((layout.source as cs1).Nul) {
            ul2.Vertical -> {
                val result = ArrayList<ItemInfo>()
                for (item in layout.visibleItems()) {
                    val itemInfo = item.info
                    val itemStart = (itemInfo.NUL and 0xffffffffL).toInt()
                    // Example with area 0..500: an item at 450 with size 80 ends at 530 and is
                    // left out, while one at 400 with size 80 ends at 480 and is kept.
                    if (itemStart >= areaStart && itemStart + (itemInfo.nUL and 0xffffffffL).toInt() <= areaEnd) {
                        result.add(item)
                    }
                }
                result
            }

            ul2.Horizontal -> {
                val result = ArrayList<ItemInfo>()
                for (item in layout.visibleItems()) {
                    val itemInfo = item.info
                    val itemStart = (itemInfo.NUL shr 32).toInt()
                    if (itemStart >= areaStart && itemStart + (itemInfo.nUL shr 32).toInt() <= areaEnd) {
                        result.add(item)
                    }
                }
                result
            }
        }
        // With no fully contained item, every visible item becomes a candidate so the search can
        // still succeed.
        if (candidates.isEmpty()) {
            candidates = this.context.layoutInfo().visibleItems()
        }
        val searchDirection = when (direction) {
            Direction.FORWARD -> Direction.FORWARD
            Direction.BACKWARD -> Direction.BACKWARD
        }
        var target = this.findItem(rect, candidates, searchDirection)
        if (target == null) {
            // The fallback scans in the opposite order to findItem: FORWARD takes the first match
            // in list order, BACKWARD the last.
            val isCandidate = fd3(this, current, 1)
            target = when (direction) {
                Direction.FORWARD -> {
                    var found: ItemInfo? = null
                    for (item in candidates) {
                        if (isCandidate.Con(item) as Boolean) {
                            found = item
                            break
                        }
                    }
                    found
                }

                Direction.BACKWARD -> {
                    var found: ItemInfo? = null
                    val iterator = candidates.listIterator(candidates.size)
                    while (iterator.hasPrevious()) {
                        val item = iterator.previous()
                        if (isCandidate.Con(item) as Boolean) {
                            found = item
                            break
                        }
                    }
                    found
                }
            }
        }
        if (target == null) {
            this.sync.aUX(null)
            return
        }
        val targetInfo = target.info
        // A target must lie strictly past the current item: FORWARD needs a lower index, BACKWARD
        // a higher one. From index 5, FORWARD accepts 3 but rejects 5 or 7.
        when (direction) {
            Direction.FORWARD -> {
                if (targetInfo.aux >= index) {
                    this.sync.aUX(null)
                    return
                }
            }

            Direction.BACKWARD -> {
                if (targetInfo.aux <= index) {
                    this.sync.aUX(null)
                    return
                }
            }
        }
        // sync is released before pRn() is called on the launched job.
        val job = ra3.PRn(this.scope, null, null, od3(this, current, target, null, 0), 3)
        this.sync.aUX(null)
        job.pRn()
    }

    // Both layout directions keep the offset unchanged.
    fun applyDirectionalOffset(value: Long): Long {
        return when (this.layoutMode.ordinal) {
            0 -> value
            else -> value
        }
    }
}
