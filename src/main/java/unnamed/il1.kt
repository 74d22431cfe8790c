package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Null-safe equality and padding, as the decompiled code calls them. */
object il1 {
    /** True when both are null or [first] equals [second] (Intrinsics.areEqual). */
    @JvmStatic
    fun CON(first: Any?, second: Any?): Boolean = first == second

    /** [modifier] padded by [all] dp on every side. */
    @JvmStatic
    fun cOm1(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * [modifier] padded by [horizontal] dp at the start and end and [vertical] dp above and below;
     * bit 0 of [mask] leaves the horizontal padding at 0, bit 1 the vertical.
     */
    @JvmStatic
    fun coM1(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** [modifier] padded by [start], [top], [end] and [bottom] dp. */
    @JvmStatic
    fun CoM1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /**
     * [modifier] padded by [start], [top], [end] and [bottom] dp; bits 0 to 3 of [mask] leave the
     * start, top, end and bottom padding at 0.
     */
    @JvmStatic
    fun cOM1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        CoM1(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /**
     * A titled section: [title] above [content] (a lambda of the section's column scope) in [modifier]
     * (SheetSection.show); [changed] and [defaults] are the caller's masks.
     */
    @JvmStatic
    fun AUX(
        title: String,
        modifier: Modifier?,
        content: ColorValue2,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = SheetSection.show(title, modifier ?: Modifier, content, composer)

    /** [modifier] padded by [horizontal] dp at the start and end and [vertical] dp above and below. */
    @JvmStatic
    fun COm1(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** A modifier sizing its element [width] by [height] dp (size). */
    @JvmStatic
    fun Con(width: Float, height: Float): Modifier = Modifier.size(width.dp, height.dp)

    /** A spec that jumps straight to the target (SnapSpec), as a pressed switch thumb moves. */
    @JvmField
    val PRn: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.SnapSpec()
}
