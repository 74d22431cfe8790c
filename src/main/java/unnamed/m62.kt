package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Number rounding. */
object m62 {
    /** [value] rounded to the nearest int (ties up); NaN throws. */
    @JvmStatic
    fun com1(value: Float): Int = value.roundToInt()

    /**
     * The composable ContentLambda restarts: a box laid out with [modifier], drawn as a card of
     * [background] colour with a [borderWidth] border of [color], corners of [radius], a shadow of
     * [elevation] and the given [alpha]. No caller in the tree shows more of it: [source], [shape],
     * [textStyle], [onClick], [leadingContent] and [trailingContent] are taken to be settings it passes
     * on unread, and [changed] / [defaults] are the caller's changed and defaults masks.
     */
    @JvmStatic
    fun aux(
        modifier: androidx.compose.ui.Modifier,
        source: r20<*>?,
        radius: Float,
        borderWidth: Float,
        background: Long,
        alpha: Float,
        color: Long,
        elevation: Float,
        shape: da?,
        textStyle: iv3?,
        onClick: o61?,
        leadingContent: d61?,
        trailingContent: d61?,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val outline = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
        // The alpha comes first so that it applies to all the card draws.
        val card = modifier
            .alpha(alpha)
            .shadow(elevation.dp, outline)
            .clip(outline)
            .background(Color(background.toULong()), outline)
            .border(borderWidth.dp, Color(color.toULong()), outline)
        Spacers.spacer(composer, card)
    }

    /**
     * [modifier] drawing [painter] placed by [alignment] (Center when null) and
     * scaled by [contentScale] (Inside when null), at [alpha] through [colorFilter]; bit 1 of [mask]
     * leaves the size taken from the painter's intrinsic size on (paint).
     */
    @JvmStatic
    fun PrN(
        modifier: androidx.compose.ui.Modifier,
        painter: androidx.compose.ui.graphics.painter.Painter,
        alignment: androidx.compose.ui.Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): androidx.compose.ui.Modifier =
        modifier.paint(
            painter,
            true,
            alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Inside,
            alpha,
            colorFilter,
        )

    /** The activities that offer to process selected text (ACTION_PROCESS_TEXT), listed for a context. */
    @JvmField
    val coN = TextProcessingActivities()

    /** [value] rounded to the nearest int (ties up), as Kotlin's roundToInt; NaN throws. */
    @JvmStatic
    fun PRN(value: Double): Int = value.roundToInt()
}
