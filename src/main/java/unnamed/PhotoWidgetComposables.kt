/*
 * Holds the composable pieces of the photo widget's settings screens, along with helpers for
 * text-selection geometry, character classification, JSON error text and a backtracking format
 * parser. The abstract class turns a flat item index into its interval and a local index, and uses
 * them to produce keys and content types. The composable helpers compute a mask of three-bit
 * argument slots, then either run their body or skip it. Afterwards they give their resolved
 * arguments to the scope from composer.Nul(). The geometry helpers pack two Floats or two Ints
 * into one Long, with the first value in the high 32 bits. The only shared mutable state is the
 * companion's lazily filled vector caches.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.PointF
import android.net.Uri
import android.text.InputFilter

import com.fibelatti.photowidget.R

import java.util.Arrays
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Subclasses supply getIntervals and three setters. getKey and getContentType both find the
 * interval holding an index with AUx, then work with the index relative to that interval's aux
 * offset.
 */
abstract class ComposeSupport {

    /**
     * Example: in an interval whose aux offset is 10, index 13 gives local index 3, so the
     * content's key function is asked for key 3. When that function is absent or returns null, jh0
     * receives the global index 13 instead.
     */
    fun getKey(index: Int): Any {
        val interval = getIntervals().AUx(index)
        val localIndex = index - interval.aux
        val key = interval.aUx.getKey()
        if (key != null) {
            val value = key.Con(localIndex)
            if (value != null) {
                return value
            }
        }
        return jh0(index)
    }

    /**
     * Uses the same index-to-interval mapping as getKey, but has no fallback. Whatever the
     * content's aux() function returns for the local index, null included, becomes the content
     * type.
     */
    fun getContentType(index: Int): Any? {
        val interval = getIntervals().AUx(index)
        val localIndex = index - interval.aux
        return interval.aUx.aux().Con(localIndex)
    }

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setActive(active: Boolean)

    /**
     * Every index passed to getKey or getContentType is resolved against this list.
     */
    abstract fun getIntervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    companion object {
        @JvmField
        var cachedVector: ImageVector? = null

        // Null until getSendIcon first runs. After that, getSendIcon returns this instance instead
        // of building the path again.
        @JvmField
        var sendIconCache: ImageVector? = null

        @JvmField
        var otherCachedVector: ImageVector? = null

        /** The licence badge icon of the library list, built once (LibraryActionBadges). */
        @JvmField
        var cachedIconTwo: VectorIcon? = null

        // Puts painter into one layout node with the given alignment, scale, alpha and filter.
        // Each argument owns a three-bit slot of the change mask: painter bits 1-3, modifier 7-9,
        // alignment 10-12, contentScale 13-15, alpha 16-18 and colorFilter 19-21. Within a slot,
        // the low bit marks an unchanged value and the next bit a changed one, as in 128 versus
        // 256 for modifier. Defaulted arguments get both low bits. modifier must be non-null on
        // the executing path, because it is dereferenced there with !!.
        @JvmStatic
        fun PainterImage(
            painter: androidx.compose.ui.graphics.painter.Painter,
            modifier: Modifier?,
            alignment: androidx.compose.ui.Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?,
            composer: ActionContext,
            changed: Int,
            defaults: Int,
        ) {
            composer.COm3(1142754848)
            var dirty = (if (composer.AUX(painter)) 4 else 2) or changed
            // Slot bits the caller already put in changed take precedence, so modifier is compared
            // only when changed carries nothing in bits 7-9.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.AuX(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var flags: Int
            var currentAlignment: androidx.compose.ui.Alignment?
            if (alignmentDefault != 0) {
                flags = dirty or 0xc00
                currentAlignment = alignment
            } else {
                currentAlignment = alignment
                flags = dirty or (if (composer.AuX(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale: ContentScale?
            if (scaleDefault != 0) {
                flags = flags or 0x6000
                currentScale = contentScale
            } else if ((changed and 0x6000) == 0) {
                currentScale = contentScale
                flags = flags or (if (composer.AuX(contentScale)) 16384 else 8192)
            } else {
                currentScale = contentScale
            }
            val alphaDefault = defaults and 0x20
            val allFlags = (if (alphaDefault != 0) {
                flags or 0x30000
            } else {
                flags or (if (composer.aUx(alpha)) 131072 else 65536)
            }) or (if (composer.AuX(colorFilter)) 1048576 else 524288)
            var currentAlpha = alpha
            // The body runs unless bit 0 is clear and the lowest bit of every checked slot is set
            // (mask 0x92493 against 0x92492). Example: BitmapImage's 0x38 sets bit 4, and if every
            // compared argument reads unchanged (2, 128, 1024, 8192, 65536, 524288), the masked
            // value is 599186 and the pass is skipped through coM2.
            if (composer.Com2(allFlags and 1, (0x92493 and allFlags) != 599186)) {
                // Defaults are substituted only here, after the skip decision. A skipped pass
                // therefore hands the caller's original alignment, scale and alpha to the updater.
                if (alignmentDefault != 0) {
                    currentAlignment = xr0.nul
                }
                if (scaleDefault != 0) {
                    currentScale = r90.Aux
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0F
                }
                composer.cOm3(1899381698)
                composer.CON(false)
                val imageModifier = m62.PrN(
                    vd2.COn(modifier!!.then(Modifier)),
                    painter,
                    currentAlignment,
                    currentScale,
                    currentAlpha,
                    colorFilter,
                    2,
                )
                // The measure policy is created only when the slot read back is
                // EmptyMarker.INSTANCE, and it is written with COm4. Later passes reuse the stored
                // y8.AUX.
                var remembered = composer.coM1()
                if (remembered === EmptyMarker.INSTANCE) {
                    remembered = y8.AUX
                    composer.COm4(remembered)
                }
                val measurePolicy = remembered as MeasurePolicy
                // The hash, the locals and the materialized modifier are read before CoM3 opens
                // the node. Each is then written into the node through la4.aUX under its own xr0
                // key.
                val hash = composer.Com2.hashCode()
                val materialized = bg0.PRn(composer, imageModifier)
                val locals = composer.COn()
                composer.CoM3()
                if (composer.CoM2) {
                    composer.cOn(qq1.COM3)
                } else {
                    composer.cOM4()
                }
                la4.aUX(xr0.com2, composer, measurePolicy)
                la4.aUX(xr0.COM1, composer, locals)
                la4.AuX(composer)
                la4.aUX(xr0.cOM1, composer, materialized)
                la4.aUX(xr0.Com2, composer, hash)
                // Pairs with CoM3 above, just as the earlier CON(false) pairs with cOm3. Removing
                // either call leaves the composer's group nesting unbalanced.
                composer.CON(true)
            } else {
                composer.coM2()
            }
            // Whether the body ran or was skipped, the resolved arguments and the caller's
            // original changed and defaults masks are stored in the scope's updater.
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = oe1(
                    painter,
                    modifier,
                    currentAlignment,
                    currentScale,
                    currentAlpha,
                    colorFilter,
                    changed,
                    defaults,
                )
            }
        }

        // Wraps a content lambda built from value, onValueChange and target, and hands it to
        // it4.PRN together with target. Slots: target bits 1-3, value 4-6, onValueChange 7-9.
        // modifier's slot is fixed at 0xc00, and the running path always uses Modifier itself,
        // which is also what reaches the updater.
        @JvmStatic
        fun ActionRow(
            target: qk,
            value: Int,
            onValueChange: o61,
            modifier: Modifier?,
            composer: ActionContext,
            changed: Int,
        ) {
            composer.COm3(912020083)
            val dirty = (if (composer.AuX(target)) 4 else 2) or changed or
                (if (composer.AUx(value)) 32 else 16) or
                (if (composer.AUX(onValueChange)) 256 else 128) or 0xc00
            val currentModifier: Modifier?
            if (composer.Com2(dirty and 1, (dirty and 0x493) != 1170)) {
                val content = it4.COM5(-1286321242, true, f31(value, onValueChange, target), composer)
                val defaultModifier = Modifier
                // (dirty and 0xe) forwards target's slot as the first slot of it4.PRN's mask, and
                // 0xc30 supplies fixed bits for the later slots.
                it4.PRN(target, defaultModifier, null, content, composer, (dirty and 0xe) or 0xc30, 4)
                currentModifier = defaultModifier
            } else {
                composer.coM2()
                currentModifier = modifier
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = w8(target, value, onValueChange, currentModifier, changed, 7.toByte())
            }
        }

        // Returns a packed range that starts where the start rectangle's range starts and ends
        // where the end rectangle's range ends. Example: if startRect yields offsets 5 to 9 and
        // endRect yields 20 to 24, the result packs 5 and 24. When cb4.AUx flags the first lookup,
        // cb4.Aux is returned and the second rectangle is never examined.
        @JvmStatic
        fun rangeBetweenRects(layout: dv1, startRect: ac3, endRect: ac3, granularity: Int): Long {
            val start = rangeInRect(layout, startRect, granularity)
            if (cb4.AUx(start)) {
                return cb4.Aux
            }
            val end = rangeInRect(layout, endRect, granularity)
            if (cb4.AUx(end)) {
                return cb4.Aux
            }
            return db4.aux((start shr 32).toInt(), (end and 0xffffffffL).toInt())
        }

        // Character.getType values 20 to 24 are the dash, start, end, connector and other
        // punctuation categories, and 29 and 30 are the initial and final quote categories. Every
        // Java punctuation category therefore counts: '(' and '_' give true, while letters, digits
        // and symbols such as '+' give false.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Reads Resources from the f8.aUx composer local and lets Android pick the plural form for
        // count. formatArgs is copied into a fresh array before being spread.
        @JvmStatic
        fun getQuantityString(id: Int, count: Int, formatArgs: Array<Any?>, composer: ActionContext): String =
            (composer.Con(f8.aUx) as Resources).getQuantityString(id, count, *Arrays.copyOf(formatArgs, formatArgs.size))

        // x's raw bits go to the high word and y's to the low word. The low half is masked because
        // toLong sign-extends: y = -1.0F has bits 0xBF800000, and without the mask the extended
        // ones would overwrite x. Example: (1.0F, 0.0F) packs to 0x3F80000000000000.
        @JvmStatic
        fun pointToOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // offset and size are packed the way pointToOffset packs them. right and bottom add size's
        // two halves to the origin, so offset (10, 20) with size (30, 40) gives the rectangle 10,
        // 20, 40, 60.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): ac3 {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val x = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + x
            val y = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
            return ac3(left, top, right, bottom)
        }

        // Maps position into the paragraph's space through coordinates.NUL and finds its line with
        // lineAtPosition. It then asks paragraph.aUX for the offset, combining local with the
        // line's vertical midpoint via sh2.aux. With AuX(line) = 40 and Aux(line) = 60, the
        // midpoint is 50. Returns -1 when coordinates is null or no line accepts the position.
        @JvmStatic
        fun charOffsetAt(paragraph: sa2, position: Long, coordinates: xp1?, viewConfig: ViewConfiguration?): Int {
            if (coordinates != null) {
                val local = coordinates.NUL(position)
                val line = lineAtPosition(paragraph, local, viewConfig)
                if (line != -1) {
                    val top = paragraph.AuX(line)
                    return paragraph.aUX(sh2.aux(local, (paragraph.Aux(line) + top) / 2.0F, 1))
                }
            }
            return -1
        }

        @JvmStatic
        fun combineWith(block: s61, transform: o61): dj2 {
            val wrapped = jy0(block, 2.toByte())
            return dj2(wrapped, transform, 8.toByte())
        }

        // Forwards content, whether state holds any entries, a close callback and a remembered
        // action callback to mw0.AUX. Slots: state bits 1-3, content 4-6, onClose 7-9 (fixed at
        // 0x180) and onAction 10-12.
        @JvmStatic
        fun SelectionControls(
            state: vk3,
            content: ColorValue2,
            onClose: d61?,
            onAction: d61,
            composer: ActionContext,
            changed: Int,
        ) {
            composer.COm3(-1784101165)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.AuX(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var flags = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.AuX(content)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.AUX(onAction)) 2048 else 1024)
            }
            val currentClose: d61?
            if (composer.Com2(flags and 1, (flags and 0x493) != 1170)) {
                composer.cOM2()
                val empty = EmptyMarker.INSTANCE
                // When changed bit 0 is set and composer.prn() is false, the passed onClose is
                // kept. On every other executing pass it is replaced by a remembered i92 instance,
                // created on first use, whatever was passed.
                if ((changed and 1) != 0 && !composer.prn()) {
                    composer.coM2()
                    currentClose = onClose
                } else {
                    var remembered = composer.coM1()
                    if (remembered === empty) {
                        remembered = i92(5.toByte())
                        composer.COm4(remembered)
                    }
                    currentClose = remembered as d61
                }
                composer.nul()
                val hasItems = !state.aUx.aUx.isEmpty()
                // The callback is rebuilt only when state's slot reads changed (4) or onAction's
                // reads changed (2048). Otherwise the stored in1 instance is reused across passes.
                val invalid = (if ((flags and 0xe) == 4) 1 else 0) or (if ((flags and 0x1c00) == 2048) 1 else 0)
                var callback = composer.coM1()
                if (invalid != 0 || callback === empty) {
                    callback = in1(state, onAction, 6.toByte())
                    composer.COm4(callback)
                }
                // ((flags shr 3) and 0xe) moves content's slot from bits 4-6 down to bits 1-3,
                // matching its place as mw0.AUX's first argument; for example, 32 becomes 4.
                // (flags and 0x380) keeps onClose's slot in bits 7-9, which is currentClose's
                // position.
                mw0.AUX(content, hasItems, currentClose, callback as d61, composer, ((flags shr 3) and 0xe) or (flags and 0x380))
            } else {
                composer.coM2()
                currentClose = onClose
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = x4(state, content, currentClose, onAction, changed)
            }
        }

        // Shifts rect into the paragraph's space by calling cOn with the point that NUL maps the
        // packed origin 0L to. It then asks the paragraph for the range inside that rectangle,
        // using the given granularity and containment m94.cON. If either the layout result or the
        // coordinates are missing, cb4.Aux is returned.
        @JvmStatic
        fun rangeInRect(layout: dv1, rect: ac3, granularity: Int): Long {
            val layoutResult = layout.AUx()
            val paragraph: sa2?
            if (layoutResult != null) {
                paragraph = layoutResult.aux.Aux
            } else {
                paragraph = null
            }
            val coordinates = layout.aUx()
            val containment = m94.cON
            if (paragraph != null && coordinates != null) {
                return paragraph.AUX(rect.cOn(coordinates.NUL(0L)), granularity, containment)
            }
            return cb4.Aux
        }

        // Inside a line, compares aux at offset with aux at offset - 1. At the line's start
        // (layout.aUX) or end (paragraph.aUx with false), it compares AUX and aux at the same
        // offset instead, which also keeps offset - 1 from being read at the start of the text.
        // Any difference returns true.
        @JvmStatic
        fun isDirectionBoundary(layout: na4, offset: Int): Boolean {
            val paragraph = layout.Aux
            val line = paragraph.AUx(offset)
            if (if (offset != layout.aUX(line) && offset != paragraph.aUx(line, false)) {
                    layout.aux(offset) != layout.aux(offset - 1)
                } else {
                    layout.AUX(offset) != layout.aux(offset)
                }
            ) {
                return true
            }
            return false
        }

        // Text shorter than 200 chars is returned unchanged. With an index, a window from index -
        // 30 to index + 30 is kept, clamped to the text, and five dots mark each side that was
        // cut. For a 500-char text and index 100, the result is dots, chars 70 to 129, dots. For
        // index 10, the window starts at 0 and gets no leading dots. With index -1, the last 60
        // chars are kept behind the dots.
        @JvmStatic
        fun ellipsizeAround(text: CharSequence, index: Int): CharSequence {
            if (text.length >= 200) {
                val ellipsis = "....."
                if (index != -1) {
                    val start = index - 30
                    val end = index + 30
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= text.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = text.length
                    return builder.append(text.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix)
                        .toString()
                }
                val tailStart = text.length - 60
                if (tailStart > 0) {
                    return "....." + text.subSequence(tailStart, text.length).toString()
                }
            }
            return text
        }

        @JvmStatic
        fun getStringFormatted(id: Int, formatArgs: Array<Any?>, composer: ActionContext): String =
            (composer.Con(f8.aUx) as Resources).getString(id, *Arrays.copyOf(formatArgs, formatArgs.size))

        // Shows a section titled from photo_widget_configure_padding, with a content lambda over
        // value and onValueChange. Slots: value bits 1-3, onValueChange 4-6, modifier fixed at
        // 0x180. Example: value unchanged (2), callback unchanged (16) and bit 0 clear give 2 + 16
        // + 128 = 146 under mask 0x93, so the pass is skipped. The executing path passes Modifier
        // itself to il1.AUX and to the updater.
        @JvmStatic
        fun PaddingPicker(value: Int, onValueChange: o61, modifier: Modifier?, composer: ActionContext, changed: Int) {
            composer.COm3(1965032678)
            val dirty = (if (composer.AUx(value)) 4 else 2) or changed or
                (if (composer.AUX(onValueChange)) 32 else 16) or 0x180
            val currentModifier: Modifier?
            if (composer.Com2(dirty and 1, (dirty and 0x93) != 146)) {
                val title = getStringResource(R.string.photo_widget_configure_padding, composer)
                val content = it4.COM5(715969508, true, db0(value, onValueChange, 2.toByte()), composer)
                val defaultModifier = Modifier
                il1.AUX(title, defaultModifier, content, composer, 432, 0)
                currentModifier = defaultModifier
            } else {
                composer.coM2()
                currentModifier = modifier
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = eb0(value, onValueChange, currentModifier, changed, 1.toByte())
            }
        }

        // vd2.Con marks the absence of a segment. Any other value, null included, is cast to ln3?,
        // and the cast throws if the value has another type. For the marker, x6.AUX receives the
        // message, and null is returned if that call comes back.
        @JvmStatic
        fun toSegment(value: Any?): ln3? {
            if (value !== vd2.Con) {
                return value as ln3?
            }
            x6.AUX("Does not contain segment")
            return null
        }

        // Rejects paragraph separators (type 14), line separators (type 13) and '\n' (10), leaving
        // spaces, tabs and the no-break space. '\r' is not excluded: Character.getType reports it
        // as CONTROL, so it counts as non-line-break whitespace here.
        @JvmStatic
        fun isNonLineBreakWhitespace(codePoint: Int): Boolean {
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        // The x33 factory is remembered once, then k52.coM2 is called with an empty input array,
        // ri3.CON and that factory to obtain the ri3 state. CoN is set on every call, not only
        // when the state is created, so it always holds the SaveableStateRegistry from the wi3.aux
        // local of the latest pass.
        @JvmStatic
        fun rememberSavedState(composer: ActionContext): ri3 {
            val inputs = arrayOfNulls<Any>(0)
            var remembered = composer.coM1()
            if (remembered === EmptyMarker.INSTANCE) {
                remembered = x33(9.toByte())
                composer.COm4(remembered)
            }
            val factory = remembered as d61
            val state = k52.coM2(inputs, ri3.CON, factory, composer, 384) as ri3
            state.CoN = composer.Con(wi3.aux) as SaveableStateRegistry
            return state
        }

        // Returns the exception rather than throwing it, so the caller decides when to throw. The
        // message embeds descriptor.Aux() as the type and descriptor.aUx() as the kind, and the
        // hint points to allowStructuredMapKeys.
        @JvmStatic
        fun invalidKeyKindException(descriptor: SerialDescriptor): vm1 {
            val message = "Value of type '" + descriptor.Aux() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.aUx() + "'"
            descriptor.Aux()
            return vm1(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                null,
                8,
            )
        }

        // Finds the outermost coordinates with findRootCoordinates and takes this node's bounds in
        // them from root.CoM1. When clip is true, each edge is clamped into the root's size, which
        // cOM1 packs as two Ints (width high, height low). Example: with a root of 100 x 200,
        // bounds -10, 50, 120, 250 become 0, 50, 100, 200. A result with left equal to right, or
        // top equal to bottom, returns ac3.auX.
        @JvmStatic
        fun clippedBoundsInRoot(coordinates: xp1, clip: Boolean): ac3 {
            val root = findRootCoordinates(coordinates)
            val rootWidth = (root.cOM1() shr 32).toInt().toFloat()
            val rootHeight = (root.cOM1() and 0xffffffffL).toInt().toFloat()
            val bounds = root.CoM1(coordinates, clip)
            var left = bounds.aux
            // bottom is clamped through clampedBottom, which stays 0 when bottom is negative. This
            // matches the two-sided clamping of the other three edges.
            var clampedBottom = 0.0F
            if (clip) {
                if (left < 0.0F) {
                    left = 0.0F
                }
                if (left > rootWidth) {
                    left = rootWidth
                }
            }
            var top = bounds.Aux
            if (clip) {
                if (top < 0.0F) {
                    top = 0.0F
                }
                if (top > rootHeight) {
                    top = rootHeight
                }
            }
            var right = bounds.aUx
            if (clip) {
                if (right < 0.0F) {
                    right = 0.0F
                }
                right = if (!(right > rootWidth)) right else rootWidth
            }
            var bottom = bounds.AUx
            if (clip) {
                if (!(bottom < 0.0F)) {
                    clampedBottom = bottom
                }
                bottom = if (!(clampedBottom > rootHeight)) clampedBottom else rootHeight
            }
            // The four clamped corners pass through root.con, and the smallest and largest x and y
            // of the results form the returned box. The box therefore stays ordered whatever the
            // mapping does to individual corners.
            if (left != right && top != bottom) {
                val topLeft = root.con((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                val topRight = root.con((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                val bottomRight = root.con((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
                val bottomLeft = root.con((left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
                val topLeftX = Float.fromBits((topLeft shr 32).toInt())
                val topRightX = Float.fromBits((topRight shr 32).toInt())
                val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
                val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
                val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
                val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
                val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
                val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
                val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
                val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
                val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
                val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
                return ac3(minX, minY, maxX, maxY)
            }
            return ac3.auX
        }

        // Grows range over adjacent spaces on one side only, and returns it unchanged when neither
        // side qualifies. The text edges count as '\n', which is whitespace but not non-line-break
        // whitespace, so an edge can permit growth but never start it. Example: in "word  next"
        // with range 6 to 10, the code point before is a space and the end edge counts as
        // whitespace, so start moves back over both spaces and 4 to 10 is returned.
        @JvmStatic
        fun expandToWhitespace(range: Long, text: CharSequence): Long {
            cb4.aUx
            var start = (range shr 32).toInt()
            var end = (0xffffffffL and range).toInt()
            var after = 10
            var before: Int
            if (start > 0) {
                before = Character.codePointBefore(text, start)
            } else {
                before = 10
            }
            if (end < text.length) {
                after = Character.codePointAt(text, end)
            }
            if (isNonLineBreakWhitespace(before) && (isWhitespace(after) || isPunctuation(after))) {
                // start stops at 0 or at the first code point that is not non-line-break
                // whitespace. charCount keeps surrogate pairs whole. The right side below is tried
                // only when this left-side condition failed.
                while (true) {
                    start -= Character.charCount(before)
                    if (start != 0) {
                        before = Character.codePointBefore(text, start)
                        if (isNonLineBreakWhitespace(before)) {
                            continue
                        }
                    }
                    return db4.aux(start, end)
                }
            }
            // Mirrors the left side: end moves forward until the text end or a code point that is
            // not non-line-break whitespace.
            if (isNonLineBreakWhitespace(after) && (isWhitespace(before) || isPunctuation(before))) {
                do {
                    end += Character.charCount(after)
                    if (end == text.length) {
                        break
                    }
                    after = Character.codePointAt(text, end)
                } while (isNonLineBreakWhitespace(after))
                return db4.aux(start, end)
            }
            return range
        }

        // values must be sorted ascending. A hit returns its index, and with duplicates any one
        // matching index may come back. A miss returns -(insertion point + 1): searching for 4 in
        // [1, 3, 5] ends with low = 2 and returns -3. ushr 1 halves the sum without the sign flip
        // an Int overflow would cause.
        @JvmStatic
        fun binarySearch(values: LongArray, value: Long): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (value > midValue) {
                    low = mid + 1
                    continue
                }
                if (value >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        // Shows photo through ScopeAndPhotoHelpers.showPhoto with a remembered one-element list of
        // shape transformations: SquarePhotoShape for AspectRatio.SQUARE and RoundedPhotoShape for
        // every other ratio. Slots run in parameter order, three bits each, from photo at bits 1-3
        // to enterTransition at bits 28-30. defaults bits 0x20 to 0x200 mark modifier, borderSpec,
        // colorSpec, loading and enterTransition as defaulted.
        @JvmStatic
        fun ShapedPhoto(
            photo: LocalPhoto?,
            aspectRatio: AspectRatio,
            shapeId: String,
            shapeValue: Int,
            cornerRadius: Int,
            modifier: Modifier?,
            borderSpec: PhotoWidgetColors?,
            colorSpec: Border?,
            loading: Boolean,
            enterTransition: EnterTransition?,
            composer: ActionContext,
            changed: Int,
            defaults: Int,
        ) {
            composer.COm3(635032398)
            var dirty = (if (composer.AuX(photo)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AUx(aspectRatio.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.AuX(shapeId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.AUx(shapeValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.AUx(cornerRadius)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
                currentModifier = modifier
            } else {
                currentModifier = modifier
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (composer.AuX(modifier)) 131072 else 65536)
                }
            }
            // borderSpec is compared only when it is not defaulted, and which comparison is used
            // depends on whether changed has bit 0x200000 set. A defaulted border reads as
            // unchanged (524288).
            val withBorder = dirty or (
                if ((defaults and 0x40) == 0 &&
                    (if ((changed and 0x200000) == 0) composer.AuX(borderSpec) else composer.AUX(borderSpec))
                ) 1048576 else 524288
                )
            val styleDefault = defaults and 0x80
            val withStyle: Int
            if (styleDefault != 0) {
                withStyle = withBorder or 0xc00000
            } else {
                withStyle = withBorder or (if (composer.AuX(colorSpec)) 8388608 else 4194304)
            }
            val loadingDefault = defaults and 0x100
            val withLoading: Int
            if (loadingDefault != 0) {
                withLoading = withStyle or 0x6000000
            } else {
                withLoading = withStyle or (if (composer.aUX(loading)) 67108864 else 33554432)
            }
            var flags = withLoading or
                (if ((defaults and 0x200) == 0 && composer.AuX(enterTransition)) 536870912 else 268435456)
            val always = true
            var currentLoading = loading
            var currentTransition: EnterTransition?
            var currentBorder: PhotoWidgetColors?
            var currentStyle: Border?
            if (composer.Com2(flags and 1, (flags and 0x12492493) != 306783378)) {
                composer.cOM2()
                val border: PhotoWidgetColors?
                if ((changed and 1) != 0 && !composer.prn()) {
                    // In this branch the passed arguments are kept. Only the slot bits of a
                    // defaulted border (0x380000) and a defaulted transition (bits 28-30, cleared
                    // by 0x8fffffff) are removed.
                    composer.coM2()
                    if ((defaults and 0x40) != 0) {
                        flags = flags and 0x380000.inv()
                    }
                    currentStyle = colorSpec
                    currentTransition = enterTransition
                    flags = if ((defaults and 0x200) != 0) flags and 0x8fffffff.toInt() else flags
                    border = borderSpec
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    }
                    if ((defaults and 0x40) != 0) {
                        // The default border is PhotoWidgetColors(7, 0.0F), and its slot bits are cleared along
                        // with it.
                        border = PhotoWidgetColors(7, 0.0F)
                        flags = flags and 0x380000.inv()
                    } else {
                        border = borderSpec
                    }
                    if (styleDefault != 0) {
                        currentStyle = as2.COn
                    } else {
                        currentStyle = colorSpec
                    }
                    if (loadingDefault != 0) {
                        currentLoading = false
                    }
                    if ((defaults and 0x200) != 0) {
                        currentTransition = ku0.aUx(ra3.CoM2(220, 90, null, 4), 2)
                            .aux(ku0.auX(ra3.CoM2(220, 90, null, 4), 0.96F, 4))
                        flags = flags and 0x8fffffff.toInt()
                    } else {
                        currentTransition = enterTransition
                    }
                }
                composer.nul()
                val context = composer.Con(f8.Aux) as Context
                val density = (composer.Con(j70.AUx) as Density).Aux()
                // The transformation list is rebuilt when aspectRatio, shapeId, shapeValue,
                // cornerRadius, the border or colorSpec reads changed, or when the density value
                // differs from the stored one. photo and loading are not part of this check, so a
                // new photo keeps the existing list.
                val invalid = ((flags and 0x70) == 32) or
                    ((flags and 0x380) == 256) or
                    ((flags and 0x1c00) == 2048) or
                    ((flags and 0xe000) == 16384) or
                    ((((flags and 0x380000) xor 0x180000) > 1048576 && composer.AuX(border)) || (flags and 0x180000) == 1048576) or
                    (if ((flags and 0x1c00000) != 8388608) false else always) or
                    composer.aUx(density)
                var remembered = composer.coM1()
                if (!invalid && remembered !== EmptyMarker.INSTANCE) {
                    currentBorder = border
                } else {
                    val transformation: PhotoChange
                    if (aspectRatio == AspectRatio.SQUARE) {
                        currentBorder = border
                        transformation = SquarePhotoShape(context, shapeId, shapeValue, border, currentStyle)
                    } else {
                        currentBorder = border
                        // cornerRadius is multiplied by the Density's Aux() value; for example, 12
                        // with 2.0 gives 24.0.
                        transformation = RoundedPhotoShape(context, aspectRatio, cornerRadius * density, border, currentStyle)
                    }
                    remembered = it4.coM4(transformation)
                    composer.COm4(remembered)
                }
                val transformations = remembered as List<*>
                val path: String?
                val version: Long?
                if (photo != null) {
                    // version is the timestamp photo.Nul only when au0.photoSource's result equals
                    // photo.cON as a string, with two nulls counting as equal. In every other case
                    // version is null.
                    path = au0.photoSource(photo, false)
                    val timestamp: Long? = photo.Nul
                    val currentPath = au0.photoSource(photo, false)
                    val uri: Uri? = photo.cON
                    version = if (!Intrinsics.areEqual(currentPath, if (uri != null) uri.toString() else null)) null else timestamp
                } else {
                    path = null
                    version = null
                }
                // The mask for showPhoto moves loading's slot (bits 25-27) to bits 4-6 and
                // enterTransition's slot (bits 28-30) to bits 22-24. These are the slots of
                // showPhoto's second and eighth arguments. 0x30000 fills slot 5, which holds the
                // constant jm.DISPLAY.
                ScopeAndPhotoHelpers.showPhoto(
                    path,
                    currentLoading,
                    if (aspectRatio == AspectRatio.FILL_WIDGET) r90.aux else r90.Aux,
                    du3.aUx(currentModifier, 1.0F),
                    version,
                    jm.DISPLAY,
                    transformations,
                    currentTransition,
                    composer,
                    ((flags shr 21) and 0x70) or 0x30000 or ((flags shr 6) and 0x1c00000),
                    0,
                )
            } else {
                // A skipped pass hands the caller's borderSpec, colorSpec and enterTransition to
                // the updater untouched.
                composer.coM2()
                currentBorder = borderSpec
                currentStyle = colorSpec
                currentTransition = enterTransition
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = qr3(
                    photo,
                    aspectRatio,
                    shapeId,
                    shapeValue,
                    cornerRadius,
                    currentModifier,
                    currentBorder,
                    currentStyle,
                    currentLoading,
                    currentTransition,
                    changed,
                    defaults,
                )
            }
        }

        // Appends to modifier a bg0.nUl combination of a cw4.cOm3 modifier and a j92 wrapper of
        // state. scrollWith builds the same chain, but with an ib element for grid state.
        @JvmStatic
        fun attachState(modifier: Modifier, state: LazyListState): Modifier =
            modifier.then(bg0.nUl(cw4.cOm3(Modifier, 0.0F, 0.0F, null, false, 983039), j92(state, 0.toByte())))

        // A negative offset omits the position prefix. path and hint are added only when they are
        // non-null and c04.com6 returns false for them. Example: offset 12, message "Expected
        // quote", path "$.a", no hint and input "{a}" give "Unexpected JSON token at offset 12:
        // Expected quote at path: $.a" followed by a line "JSON input: {a}". A null message is
        // appended as the text null.
        @JvmStatic
        fun formatJsonErrorMessage(offset: Int, message: String?, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset " + offset + ": ")
            }
            builder.append(message)
            if (path != null && !c04.com6(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !c04.com6(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        // Gathers entries from source into a u44 builder, whose addFilter is handed to the
        // collector through an nt2 reference. It then copies them into a wb2 list while tidying
        // separators: the separator i54.Aux is dropped at the start, directly after another kept
        // separator, and at the end. Every other entry is kept only if every filter in builder.Aux
        // accepts it, while separators bypass the filters.
        @JvmStatic
        fun collectMenuItems(source: xi0): w44 {
            val builder = u44()
            val addFilter = nt2(
                1,
                builder,
                u44::class.java,
                "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                19.toByte(),
            )
            val collector = f54(builder, 0.toByte())
            val filteringCollector = f54(collector, addFilter)
            db4.AUX(source, y44.aux, filteringCollector)
            val result = wb2()
            val items = builder.aux
            val entries = items.aux
            val count = items.Aux
            var index = 0
            var atStart = 1
            var previous: v44? = null
            var separator: v44
            while (true) {
                separator = i54.Aux
                if (index >= count) {
                    break
                }
                val item = entries[index] as v44
                // Leading separators and repeated separators are skipped.
                if (atStart == 0 || item !== separator) {
                    var added = false
                    // previous changes only when an entry is kept, so a rejected entry between two
                    // separators still lets the second separator be dropped. For example, the
                    // sequence sep, A, sep, B (rejected), sep, C yields A, sep, C.
                    if (item !== separator || previous !== separator) {
                        var accepted = true
                        if (item !== separator) {
                            val filters = builder.Aux
                            val filterEntries = filters.aux
                            val filterCount = filters.Aux
                            for (filterIndex in 0 until filterCount) {
                                if (!((filterEntries[filterIndex] as o61).invoke(item) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.aux(item)
                            atStart = 0
                            previous = item
                            added = true
                        }
                    }
                    if (!added) {
                        atStart = 0
                    }
                }
                index++
            }
            // A trailing separator is removed.
            if ((if (!result.con()) result.aux[result.Aux - 1] else null) as v44? === separator) {
                result.COn(result.Aux - 1)
            }
            // The list view is created on first use and cached in result.aUx before being wrapped
            // in w44.
            var view = result.aUx
            if (view == null) {
                view = ub2(result, 0.toByte())
                result.aUx = view
            }
            return w44(view)
        }

        // Turns bitmap into an sr painter, sized from its width and height packed as two Ints, and
        // delegates to PainterImage with alignment xr0.nul and alpha 1.0F. The painter is rebuilt
        // only when bitmap differs from the stored one or nothing is stored yet. defaults bits 4,
        // 0x10 and 0x40 select Modifier, r90.Aux and no colour filter. This function opens no
        // group and sets no updater of its own.
        @JvmStatic
        fun BitmapImage(
            bitmap: p9,
            modifier: Modifier?,
            contentScale: ContentScale?,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?,
            composer: ActionContext,
            changed: Int,
            defaults: Int,
        ) {
            val currentModifier = if ((defaults and 4) != 0) Modifier else modifier
            val alignment = xr0.nul
            val currentScale = if ((defaults and 0x10) != 0) r90.Aux else contentScale
            val currentFilter = if ((defaults and 0x40) != 0) null else colorFilter
            val bitmapChanged = composer.AuX(bitmap)
            var remembered = composer.coM1()
            if (bitmapChanged || remembered === EmptyMarker.INSTANCE) {
                val size = (bitmap.aux.width.toLong() shl 32) or (bitmap.aux.height.toLong() and 0xffffffffL)
                val painter = sr(bitmap, size)
                remembered = painter
                painter.aUX = true
                composer.COm4(remembered)
            }
            // The mask keeps the caller's bits 7-9 and 13-15, which are PainterImage's modifier
            // and contentScale slots, and adds 0x38. Because 0x38 includes bit 4, PainterImage's
            // skip check can pass when every compared argument is unchanged.
            PainterImage(
                remembered as sr,
                currentModifier,
                alignment,
                currentScale,
                1.0F,
                currentFilter,
                composer,
                0x38 or (changed and 0x380) or (0xe000 and changed),
                0,
            )
        }

        // Shows a section titled from widget_settings_folder_sync_interval, with a content lambda
        // over interval and onValueChange. Slots: interval bits 1-3, onValueChange 4-6, modifier
        // 7-9. defaults bit 4 marks modifier as defaulted, and it is then replaced by Modifier.
        @JvmStatic
        fun SyncIntervalPicker(
            interval: Int,
            onValueChange: o61,
            modifier: Modifier?,
            composer: ActionContext,
            changed: Int,
            defaults: Int,
        ) {
            composer.COm3(437013585)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.AUx(interval)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AUX(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            val flags: Int
            if (modifierDefault != 0) {
                flags = dirty or 0x180
            } else {
                flags = dirty or (if (composer.AuX(modifier)) 256 else 128)
            }
            val currentModifier: Modifier?
            if (composer.Com2(flags and 1, (flags and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                } else {
                    currentModifier = modifier
                }
                // ((flags shr 3) and 0x70) moves modifier's slot from bits 7-9 to bits 4-6,
                // il1.AUX's second argument; a changed modifier's 256 becomes 32. 0x180 fixes the
                // content slot.
                il1.AUX(
                    getStringResource(R.string.widget_settings_folder_sync_interval, composer),
                    currentModifier,
                    it4.COM5(-1328464561, true, db0(interval, onValueChange, 1.toByte()), composer),
                    composer,
                    ((flags shr 3) and 0x70) or 0x180,
                    0,
                )
            } else {
                composer.coM2()
                currentModifier = modifier
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = g31(interval, onValueChange, currentModifier, changed, defaults)
            }
        }

        // Builds the handle from window insets read from za4, then applies padding values 12.0F
        // and 16.0F, du3.COn with 32.0F and 4.0F, and an oh3.aux(2.0F) clip. Example skip: an
        // unchanged style gives dirty 2, and 2 and 3 equals 2, so with bit 0 clear the pass is
        // skipped. A changed style gives 4, and 4 and 3 is 0, so the body runs.
        @JvmStatic
        fun DragHandle(style: lv1, composer: ActionContext, changed: Int) {
            composer.COm3(-1339254271)
            val dirty = (if (composer.AuX(style)) 4 else 2) or changed
            if (composer.Com2(dirty and 1, (dirty and 3) != 2)) {
                cs4.NUL
                val bottom = za4.aux(composer).aUX
                val top = za4.aux(composer).Aux
                val insets = ak4(bottom, top)
                val paddingInsets = ox1(insets, 16)
                val padded = il1.cOM1(vd2.COm2(Modifier, paddingInsets), 0.0F, 12.0F, 0.0F, 16.0F, 5)
                val sized = du3.COn(padded, 32.0F, 4.0F)
                val clipped = vd2.cOn(sized, oh3.aux(2.0F))
                composer.cOm3(1466862500)
                val color = style.aux.coN
                // 16L is treated as unset and replaced by y10.Aux(0.5F, ...) of the l62 scheme's
                // pRn colour. Any other value is used as given.
                val handleColor = if (color == 16L) {
                    y10.Aux(0.5F, (composer.Con(l62.Aux) as j62).aux.pRn)
                } else {
                    color
                }
                composer.CON(false)
                vt.aux(vv.COn(clipped, handleColor, o94.con), composer, 0)
            } else {
                composer.coM2()
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = aw1(style, changed)
            }
        }

        // Same lookup as rangeInRect, except the layout result comes from state.Aux.Aux() and the
        // coordinates from state.AUx().
        @JvmStatic
        fun rangeInRectForState(state: pa4, rect: ac3, granularity: Int): Long {
            val layoutResult = state.Aux.Aux()
            val paragraph: sa2?
            if (layoutResult != null) {
                paragraph = layoutResult.Aux
            } else {
                paragraph = null
            }
            val coordinates = state.AUx()
            val containment = m94.cON
            if (paragraph != null && coordinates != null) {
                return paragraph.AUX(rect.cOn(coordinates.NUL(0L)), granularity, containment)
            }
            return cb4.Aux
        }

        // Identity check against the same marker that toSegment refuses to cast.
        @JvmStatic
        fun isSegmentMarker(value: Any?): Boolean = value === vd2.Con

        // The value is appended with its own toString, so NaN and the infinities appear by name. A
        // key inserts " with key <key>. " before the fixed explanation; without one, only ". " is
        // inserted.
        @JvmStatic
        fun nonFiniteValueMessage(value: Number, key: String?): String =
            hl2.cON(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) hl2.COn(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
            )

        // Every bit set in requiredMask but clear in seenMask names a missing field, whose name
        // descriptor.auX returns for that bit position. Example: required 0b0111 and seen 0b0101
        // leave bit 1, so one name is listed and the singular message is used. Two or more missing
        // fields produce the plural form, with the list in brackets. The function always ends by
        // throwing v82.
        @JvmStatic
        fun throwMissingFieldException(seenMask: Int, requiredMask: Int, descriptor: SerialDescriptor) {
            val missing = ArrayList<String>()
            var bits = requiredMask and seenMask.inv()
            // ushr shifts in zeros, so bit 31 is tested once and never copied into lower
            // positions.
            for (index in 0 until 32) {
                if ((bits and 1) != 0) {
                    missing.add(descriptor.auX(index))
                }
                bits = bits ushr 1
            }
            val serialName = descriptor.Aux()
            val message = if (missing.size == 1) {
                "Field '" + missing[0] + "' is required for type with serial name '" + serialName +
                    "', but it was missing"
            } else {
                "Fields " + missing + " are required for type with serial name '" + serialName +
                    "', but they were missing"
            }
            throw v82(message, null, missing, serialName)
        }

        // Unpacks two points packed like pointToOffset's output as the left-top and right-bottom
        // corners. No ordering between the corners is enforced.
        @JvmStatic
        fun rectFromCorners(topLeft: Long, bottomRight: Long): ac3 =
            ac3(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )

        // A position maps to the line paragraph.auX returns for its y, but only if y lies within
        // that line's AuX to Aux range widened by the tolerance. x must also lie between
        // -tolerance and paragraph.AUx + tolerance; otherwise -1 is returned. Example: with
        // tolerance 8, line range 40 to 60 and AUx 300, y = 65 and x = 305 pass, while x = -10
        // fails. Without a ViewConfiguration the tolerance is 0.
        @JvmStatic
        fun lineAtPosition(paragraph: sa2, position: Long, viewConfig: ViewConfiguration?): Int {
            val tolerance: Float
            if (viewConfig != null) {
                tolerance = viewConfig.aUX()
            } else {
                tolerance = 0.0F
            }
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.auX(Float.fromBits(yBits))
            if (!(Float.fromBits(yBits) < paragraph.AuX(line) - tolerance) &&
                !(Float.fromBits(yBits) > paragraph.Aux(line) + tolerance)
            ) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -tolerance) && !(Float.fromBits(xBits) > paragraph.AUx + tolerance)) {
                    return line
                }
            }
            return -1
        }

        // Builds the icon on the first call and caches it in sendIconCache. The commands below add
        // fixed points to a zk path, which ye1.aux attaches to the ye1 builder with the gx3 value.
        // Later calls return the cached ImageVector without touching the path code.
        @JvmStatic
        fun getSendIcon(): ImageVector {
            val cached = sendIconCache
            if (cached != null) {
                return cached
            }
            val builder = ye1("Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
            val stroke = gx3(-72057594037927936L)
            val path = zk(1.toByte())
            path.AUX(10.301F, 13.695F)
            path.AuX(20.102F, 3.897F)
            path.AUX(10.58F, 14.135F)
            path.AuX(12.802F, 18.58F)
            path.AUx(13.339F, 19.654F, 13.608F, 20.192F, 13.946F, 20.336F)
            path.AUx(14.239F, 20.461F, 14.575F, 20.438F, 14.849F, 20.275F)
            path.AUx(15.165F, 20.087F, 15.359F, 19.518F, 15.747F, 18.382F)
            path.AuX(19.946F, 6.084F)
            path.AUx(20.285F, 5.094F, 20.454F, 4.599F, 20.338F, 4.271F)
            path.AUx(20.237F, 3.986F, 20.013F, 3.762F, 19.728F, 3.662F)
            path.AUx(19.4F, 3.546F, 18.905F, 3.715F, 17.915F, 4.053F)
            path.AuX(5.618F, 8.252F)
            path.AUx(4.481F, 8.64F, 3.913F, 8.834F, 3.725F, 9.15F)
            path.AUx(3.562F, 9.424F, 3.539F, 9.76F, 3.664F, 10.054F)
            path.AUx(3.808F, 10.392F, 4.345F, 10.66F, 5.419F, 11.198F)
            path.AuX(9.864F, 13.42F)
            path.AUx(10.041F, 13.509F, 10.13F, 13.553F, 10.206F, 13.612F)
            path.AUx(10.274F, 13.664F, 10.335F, 13.725F, 10.388F, 13.793F)
            path.AUx(10.447F, 13.87F, 10.491F, 13.958F, 10.58F, 14.135F)
            path.aUx()
            ye1.aux(builder, path.aux, null, stroke, 2.0F, 1, 1)
            val icon = builder.Aux()
            sendIconCache = icon
            return icon
        }

        @JvmStatic
        fun launchCollect(flow: Flow<Any?>, scope: CoroutineScope) {
            ra3.PRn(scope, null, null, ah(6.toByte(), null, flow), 3)
        }

        // Builds a hw0.modalBottomSheet with window-inset padding and colours from style, falling
        // back to theme colours. For a RoundedCornerShape, the first two corners depend on a
        // remembered progress value. Slots: content bits 1-3, onDismissRequest 4-6, style 7-9,
        // modifier fixed at 0xc00, position 13-15 compared by ordinal with null as -1, properties
        // 16-18, sheetState 19-21, insets 22-24.
        @JvmStatic
        fun ModalSheet(
            content: ColorValue2,
            onDismissRequest: d61,
            style: lv1,
            modifier: Modifier?,
            position: sv1?,
            properties: qv1?,
            sheetState: ns3?,
            insets: p50?,
            dragHandle: i50?,
            composer: ActionContext,
            changed: Int,
        ) {
            val colors = style.aux
            composer.COm3(1907609118)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.AuX(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AUX(onDismissRequest)) 32 else 16)
            }
            var flags = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.AuX(style)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.AUx(if (position == null) -1 else position.ordinal)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.AuX(properties)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.AuX(sheetState)) 1048576 else 524288)
            }
            var allFlags = (if ((0xc00000 and changed) == 0) flags or 0x400000 else flags) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or (if (composer.AUX(null)) 536870912 else 268435456)
            }
            val currentHandle: i50?
            val currentInsets: p50?
            val currentModifier: Modifier?
            if (composer.Com2(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                composer.cOM2()
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composer.prn()) {
                    composer.coM2()
                    // Both branches clear bits 22-24, the insets slot, through 0xfe3fffff. Outside
                    // the early branch, modifier, insets and dragHandle are replaced by Modifier,
                    // p50(24) and a lambda built from aw1(style), whatever was passed.
                    dirtyFinal = allFlags and 0xfe3fffff.toInt()
                    currentModifier = modifier
                    currentInsets = insets
                    currentHandle = dragHandle
                } else {
                    currentInsets = p50(24.toByte())
                    dirtyFinal = allFlags and 0xfe3fffff.toInt()
                    currentHandle = it4.COM5(-68067672, true, aw1(style), composer)
                    currentModifier = Modifier
                }
                composer.nul()
                cs4.NUL
                val bottom = za4.aux(composer).aUX
                val top = za4.aux(composer).Aux
                val windowInsets = ak4(bottom, top)
                val sheetModifier = vd2.COm2(currentModifier, ox1(windowInsets, ab4.Aux))
                var shape = style.auX.aux
                // shifted brings sheetState's slot down from bits 19-21 to bits 4-6. Example: a
                // changed sheetState (1048576) becomes 32, so (shifted and 0x30) == 32 and the
                // progress state is rebuilt. It is also rebuilt when the threshold from
                // Density.pRN(32.0F) changes.
                val shifted = dirtyFinal shr 15
                composer.cOm3(-1311597361)
                if (shape is RoundedCornerShape) {
                    val threshold = (composer.Con(j70.AUx) as Density).pRN(32.0F)
                    val invalid = ((((shifted and 0x70) xor 0x30) > 32 && composer.AuX(sheetState)) ||
                        (shifted and 0x30) == 32) or composer.aUx(threshold)
                    var remembered = composer.coM1()
                    if (invalid || remembered === EmptyMarker.INSTANCE) {
                        remembered = vw3.aux(zv1(threshold, sheetState, 0.toByte()))
                        composer.COm4(remembered)
                    }
                    val progress = remembered as androidx.compose.runtime.State<Any?>
                    // Corners shrink as the sheet approaches the top edge.
                    if (!((progress.value as Number).toFloat() >= 1.0F)) {
                        // At a progress of 1.0 or more, the shape is used as it is. Below that,
                        // only its first two corner sizes are rebuilt with nk3, and the last two
                        // are reused unchanged.
                        val rounded = shape as RoundedCornerShape
                        shape = RoundedCornerShape(
                            nk3(rounded.aux, (progress.value as Number).toFloat()),
                            nk3(rounded.Aux, (progress.value as Number).toFloat()),
                            rounded.aUx,
                            rounded.AUx,
                        )
                    }
                }
                composer.CON(false)
                composer.cOm3(-738640965)
                val containerColor = colors.cOn
                // 16L means unset for the container, content and scrim colours, and each is then
                // replaced by a colour from the l62 scheme. The scrim fallback also goes through
                // y10.Aux with 0.4F.
                val container = if (containerColor == 16L) (composer.Con(l62.Aux) as j62).aux.com1 else containerColor
                composer.CON(false)
                composer.cOm3(-738637296)
                val contentColor = colors.aUx
                val contentValue = if (contentColor == 16L) (composer.Con(l62.Aux) as j62).aux.nul else contentColor
                composer.CON(false)
                composer.cOm3(-738634177)
                val scrimColor = colors.Con
                val scrim = if (scrimColor == 16L) {
                    y10.Aux(0.4F, (composer.Con(l62.Aux) as j62).aux.prN)
                } else {
                    scrimColor
                }
                composer.CON(false)
                // onDismissRequest's slot shifts from bits 4-6 to 1-3, and sheetState's from 19-21
                // to 7-9, matching their argument positions in hw0.modalBottomSheet.
                hw0.modalBottomSheet(
                    onDismissRequest,
                    sheetModifier,
                    sheetState,
                    0.0F,
                    false,
                    shape,
                    container,
                    contentValue,
                    scrim,
                    currentHandle,
                    currentInsets,
                    null,
                    it4.COM5(1369378812, true, lt1(content, position, style, properties, 4.toByte()), composer),
                    composer,
                    ((dirtyFinal shr 3) and 0xe) or ((dirtyFinal shr 12) and 0x380),
                    ((dirtyFinal shr 24) and 0xe) or 0xc00,
                    4376,
                )
            } else {
                composer.coM2()
                currentModifier = modifier
                currentInsets = insets
                currentHandle = dragHandle
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = bw1(
                    content,
                    onDismissRequest,
                    style,
                    currentModifier,
                    position,
                    properties,
                    sheetState,
                    currentInsets,
                    currentHandle,
                    changed,
                )
            }
        }

        @JvmStatic
        fun rangeBetweenPositions(layout: na4?, start: Long, end: Long, coordinates: xp1?, viewConfig: ViewConfiguration?): Long {
            if (layout != null) {
                val paragraph = layout.Aux
                if (coordinates != null) {
                    val localStart = coordinates.NUL(start)
                    val localEnd = coordinates.NUL(end)
                    val startLine = lineAtPosition(paragraph, localStart, viewConfig)
                    var line = lineAtPosition(paragraph, localEnd, viewConfig)
                    if (startLine == -1) {
                        if (line == -1) {
                            return cb4.Aux
                        }
                    } else {
                        line = if (line != -1) Math.min(startLine, line) else startLine
                    }
                    val top = paragraph.AuX(line)
                    val centerY = (paragraph.Aux(line) + top) / 2.0F
                    val endX = (localEnd shr 32).toInt()
                    val startX = (localStart shr 32).toInt()
                    return paragraph.AUX(
                        ac3(
                            Math.min(Float.fromBits(startX), Float.fromBits(endX)),
                            centerY - 0.1F,
                            Math.max(Float.fromBits(startX), Float.fromBits(endX)),
                            centerY + 0.1F,
                        ),
                        0,
                        m94.CoN,
                    )
                }
            }
            return cb4.Aux
        }

        // lexer.COn receives the index just before the lexer's current Aux, the message and the
        // hint. The NullPointerException runs only if COn returns, so this function never ends
        // normally.
        @JvmStatic
        fun failTrailingComma(lexer: wh, entity: String) {
            val message = "Trailing comma before the end of JSON " + entity
            lexer.COn(
                lexer.Aux - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
            throw NullPointerException()
        }

        // Tries the structure's branches depth first, each pending entry holding a target, a
        // structure and a start position. An entry's operations run in order: an Int result
        // advances the position, and an fo2 result records an error and abandons the branch. A
        // branch without followers succeeds only if it consumed the whole input. Once pending is
        // exhausted, the errors are sorted if there are several and thrown in one go2. Any other
        // result goes to e30.cON, and null is returned.
        @JvmStatic
        fun parseFormat(structure: ko2, input: String, initial: ma0): ma0? {
            val errors = ArrayList<fo2>()
            val pending = it4.cOM4(arrayOf(ho2(initial, structure, 0)))
            outer@ while (true) {
                val entry = x10.COm7(pending) as ho2?
                if (entry == null) {
                    if (errors.size > 1) {
                        w10.com7(errors, b31(12.toByte()))
                    }
                    val message: String
                    // A single error reads "Position N: text". Several errors are joined with ", "
                    // through io2, after reserving 33 chars per error.
                    if (errors.size == 1) {
                        message = "Position " + errors[0].aux + ": " + (errors[0].Aux.aux() as String)
                    } else {
                        val capacity = errors.size * 33
                        val builder = StringBuilder(capacity)
                        s10.com9(errors, builder, ", ", io2(0.toByte()), 56)
                        message = builder.toString()
                    }
                    throw go2(message)
                }
                val target = entry.aux.aUx() as ma0
                var position = entry.aUx
                val current = entry.Aux
                val operations = current.aux
                val followers = current.Aux
                val size = operations.size
                var index = 0
                while (index < size) {
                    val result = (current.aux[index] as jo2).aux(target, input, position)
                    if (result is Int) {
                        position = (result as Number).toInt()
                        index++
                        continue
                    }
                    if (result is fo2) {
                        errors.add(result)
                        continue@outer
                    }
                    e30.cON(result, "Unexpected parse result: ")
                    return null
                }
                if (followers.isEmpty()) {
                    if (position == input.length) {
                        return target
                    }
                    val unexpectedEnd = `in`.nul
                    errors.add(fo2(position, unexpectedEnd))
                    continue
                }
                // Followers are added from last to first, so when entries are taken from the end
                // of pending, the first follower is tried next. Each follower starts from the same
                // target and from the position this entry reached.
                var last = followers.size - 1
                if (last >= 0) {
                    while (true) {
                        val next = last - 1
                        val follower = followers[last] as ko2
                        pending.add(ho2(target, follower, position))
                        if (next < 0) {
                            break
                        }
                        last = next
                    }
                }
            }
        }

        // Reads Resources from the f8.aUx composer local. PaddingPicker, SyncIntervalPicker and
        // OpacityPicker use it for their section titles.
        @JvmStatic
        fun getStringResource(id: Int, composer: ActionContext): String =
            (composer.Con(f8.aUx) as Resources).getString(id)

        // Works like PaddingPicker but takes a Float: opacity's slot is compared with aUx, the
        // title is widget_defaults_opacity, and the content lambda is nj2 over opacity and
        // onValueChange. The executing path uses Modifier itself, while a skipped pass keeps the
        // caller's modifier for the updater.
        @JvmStatic
        fun OpacityPicker(opacity: Float, onValueChange: o61, modifier: Modifier?, composer: ActionContext, changed: Int) {
            composer.COm3(1674509895)
            val dirty = (if (composer.aUx(opacity)) 4 else 2) or changed or
                (if (composer.AUX(onValueChange)) 32 else 16) or 0x180
            var currentModifier = modifier
            if (composer.Com2(dirty and 1, (dirty and 0x93) != 146)) {
                val title = getStringResource(R.string.widget_defaults_opacity, composer)
                val content = it4.COM5(-1246840763, true, nj2(opacity, onValueChange), composer)
                val defaultModifier = Modifier
                il1.AUX(title, defaultModifier, content, composer, 432, 0)
                currentModifier = defaultModifier
            } else {
                composer.coM2()
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = s4(opacity, onValueChange, currentModifier, changed)
            }
        }

        // Same joining rule as rangeBetweenRects, using ranges from rangeInRectForState.
        @JvmStatic
        fun rangeBetweenRectsForState(state: pa4, startRect: ac3, endRect: ac3, granularity: Int): Long {
            val start = rangeInRectForState(state, startRect, granularity)
            if (cb4.AUx(start)) {
                return cb4.Aux
            }
            val end = rangeInRectForState(state, endRect, granularity)
            if (cb4.AUx(end)) {
                return cb4.Aux
            }
            return db4.aux((start shr 32).toInt(), (end and 0xffffffffL).toInt())
        }

        // Also treats the no-break space as whitespace.
        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        // Unlike expandToWhitespace, this grows both ways and crosses line breaks, because
        // isWhitespace accepts '\n'. Example: in "a   b" with offset 2, the range is 1 to 4. An
        // offset between two non-whitespace chars returns an empty range at that offset. charCount
        // keeps surrogate pairs together.
        @JvmStatic
        fun whitespaceRangeAround(text: CharSequence, offset: Int): Long {
            var start = offset
            while (start > 0) {
                val before = Character.codePointBefore(text, start)
                if (!isWhitespace(before)) {
                    break
                }
                start -= Character.charCount(before)
            }
            var end = offset
            while (end < text.length) {
                val after = Character.codePointAt(text, end)
                if (!isWhitespace(after)) {
                    break
                }
                end += Character.charCount(after)
            }
            return db4.aux(start, end)
        }

        // With a parent, returns parent.CoM1(coordinates, true). Without one, returns the node's
        // own size from cOM1, unpacked as two Ints and anchored at 0, 0.
        @JvmStatic
        fun boundsInParent(coordinates: xp1): ac3 {
            val parent = coordinates.CoN()
            if (parent != null) {
                return parent.CoM1(coordinates, true)
            }
            return ac3(
                0.0F,
                0.0F,
                (coordinates.cOM1() shr 32).toInt().toFloat(),
                (coordinates.cOM1() and 0xffffffffL).toInt().toFloat(),
            )
        }

        // Adds one item per activity returned by m62.coN.Con(context), in list order, between two
        // builder.aux() calls. Nothing is added when cb4.AUx flags the selection, the text is
        // empty or the list is empty. Each item's key is b93 of its index and its label comes from
        // ResolveInfo.loadLabel. Its c93 action carries context, the ResolveInfo, editable, text
        // and selection.
        @JvmStatic
        fun addTextProcessingItems(
            builder: u44,
            context: Context,
            editable: Boolean,
            text: CharSequence,
            selection: Long,
        ) {
            if (!cb4.AUx(selection) && text.length != 0) {
                val packageManager: PackageManager = context.packageManager
                val activities = m62.coN.Con(context) as List<*>
                if (!activities.isEmpty()) {
                    builder.aux()
                    val size = activities.size
                    for (index in 0 until size) {
                        val info = activities[index] as ResolveInfo
                        val key = b93(index)
                        val label = info.loadLabel(packageManager).toString()
                        val action = c93(context, info, editable, text, selection)
                        val item = d54(key, label, 0, action)
                        builder.aux.aux(item)
                    }
                    builder.aux()
                }
            }
        }

        // Suspends for each pointer event in the Main pass and ignores events whose type has
        // neither of the 0x42 bits set. For the remaining events, changes[0] is returned once
        // qu0.NUl accepts every change. If any change fails, the loop waits for the next event, so
        // the function returns only on such a match.
        @JvmStatic
        suspend fun awaitMatchingChange(scope: AwaitPointerEventScope): Any? {
            while (true) {
                val event = scope.aux(PointerEventPass.Main) as d63
                val type = event.AUx
                val changes = event.aux
                if ((type and 0x42) != 0) {
                    var allMatch = true
                    val size = changes.size
                    for (index in 0 until size) {
                        if (!qu0.NUl(changes[index] as l63)) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        return changes[0]
                    }
                }
            }
        }

        // Emits one box node whose modifier chain includes onDismiss and a value from vd.Aux,
        // which targets 0.8F once the produced boolean state is true and 0.0F before. A null
        // photos shows g12.aux at 48.0F and returns early. A list shows a wu0.AUX grid with n91(5)
        // cells, two 8.0F spacings and a remembered items block. Slots: photos bits 1-3,
        // selectedPhoto 4-6, onPhotoClick 7-9, onDismiss 10-12, modifier fixed at 0x6000.
        @JvmStatic
        fun PhotoGrid(
            photos: List<*>?,
            selectedPhoto: LocalPhoto?,
            onPhotoClick: o61,
            onDismiss: d61,
            modifier: Modifier?,
            composer: ActionContext,
            changed: Int,
        ) {
            composer.COm3(-499078580)
            // Records this function's position before anything is opened: a negated writer index
            // while CoM2 is set, otherwise the reader's index. The early return below uses it to
            // close everything opened since.
            val groupIndex = if (composer.CoM2) -composer.prN.AUx else composer.PRn.auX
            var dirty = (if (composer.AuX(photos)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AuX(selectedPhoto)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.AUX(onPhotoClick)) 256 else 128)
            }
            val flags = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.AUX(onDismiss)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            val currentModifier: Modifier?
            if (composer.Com2(flags and 1, (flags and 0x2493) != 9362)) {
                val initial = false
                var producer = composer.coM1()
                val empty = EmptyMarker.INSTANCE
                if (producer === empty) {
                    producer = li0(2, null, 2.toByte())
                    composer.COm4(producer)
                }
                val alpha = vd.Aux(
                    if (pt0.Com1(initial, producer as s61, composer, 6).value as Boolean) 0.8F else 0.0F,
                    ra3.CoM2(600, 0, null, 6),
                    null,
                    composer,
                    48,
                    28,
                )
                val base = Modifier
                val filled = du3.aUx(base, 1.0F)
                val alphaChanged = composer.AuX(alpha)
                var alphaBlock = composer.coM1()
                if (alphaChanged || alphaBlock === empty) {
                    alphaBlock = fh(alpha, 5.toByte())
                    composer.COm4(alphaBlock)
                }
                val boxModifier = il1.COm1(
                    ra3.com3(it4.com2(bg0.nul(filled, alphaBlock as o61), false, null, null, onDismiss, 15), ra3.COm1),
                    48.0F,
                    64.0F,
                )
                val measurePolicy = vt.aUx(xr0.nul, false)
                val hash = composer.Com2.hashCode()
                val locals = composer.COn()
                val materialized = bg0.PRn(composer, boxModifier)
                composer.CoM3()
                if (composer.CoM2) {
                    composer.cOn(qq1.COM3)
                } else {
                    composer.cOM4()
                }
                la4.aUX(xr0.com2, composer, measurePolicy)
                la4.aUX(xr0.COM1, composer, locals)
                la4.aUX(xr0.Com2, composer, hash)
                la4.AuX(composer)
                la4.aUX(xr0.cOM1, composer, materialized)
                composer.cOm3(144942172)
                if (photos == null) {
                    composer.cOm3(144891424)
                    g12.aux(du3.Con(base, 48.0F), composer, 6)
                    // Close the groups opened since the start of this function.
                    if (groupIndex < 0) {
                        val group = -groupIndex
                        val writer = composer.prN
                        val parents = kb2()
                        // Ancestors of the recorded group are collected by following groups[parent
                        // + 2] upward. A walk that ends at exactly 0 is reported through hl2.nuL.
                        val groups = composer.PRn.aux.coN.aux
                        var parent = group
                        while (parent > 0) {
                            parents.aux(parent)
                            parent = groups[parent + 2]
                        }
                        if (parent == 0) {
                            hl2.nuL(group, "Traversing parent of group not in the slot table: ")
                        }
                        // CON is called until the writer's current group is one of those
                        // ancestors. Each call passes whether that group's flag word at offset 4
                        // has bit 0x800000 set.
                        while (!parents.Aux(writer.AUx)) {
                            var current = writer.AUx
                            val isNode: Boolean
                            if (current != -1) {
                                val slots = writer.aUx.aux
                                current += 4
                                if ((slots[current] and 0x800000) == 8388608) {
                                    isNode = true
                                } else {
                                    isNode = false
                                }
                            } else {
                                isNode = false
                            }
                            composer.CON(isNode)
                        }
                    } else {
                        // On the reading side, any insertion still open is closed first. Groups
                        // are then closed until the reader reaches an ancestor of the recorded
                        // group.
                        if (composer.CoM2) {
                            val writer = composer.prN
                            while (composer.CoM2) {
                                var current = writer.AUx
                                val isNode: Boolean
                                if (current != -1) {
                                    val slots = writer.aUx.aux
                                    current += 4
                                    if ((slots[current] and 0x800000) == 8388608) {
                                        isNode = true
                                    } else {
                                        isNode = false
                                    }
                                } else {
                                    isNode = false
                                }
                                composer.CON(isNode)
                            }
                        }
                        val parents = kb2()
                        val groups = composer.PRn.aux.coN.aux
                        var parent = groupIndex
                        while (parent > 0) {
                            parents.aux(parent)
                            parent = groups[parent + 2]
                        }
                        if (parent == 0) {
                            hl2.nuL(groupIndex, "Traversing parent of group not in the slot table: ")
                        }
                        val reader = composer.PRn
                        var current = reader.auX
                        while (!parents.Aux(current)) {
                            composer.CON((reader.auX(current) and 0x800000) == 8388608)
                            current = reader.auX
                        }
                    }
                    // The early return registers the updater with Modifier itself and never
                    // reaches the closing CON calls of the normal path.
                    val scope = composer.Nul()
                    if (scope != null) {
                        scope.updater = is2(photos, selectedPhoto, onPhotoClick, onDismiss, base, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.cOm3(144979836)
                composer.CON(false)
                val gridState = ps1.aux(composer)
                val cells = n91(5)
                val localScheme = l62.Aux
                val shape = (composer.Con(localScheme) as j62).aUx.auX
                val gridModifier = scrollWith(
                    il1.cOm1(vv.COn(base, (composer.Con(localScheme) as j62).aux.CON, shape), 16.0F),
                    gridState,
                    null,
                    14,
                )
                val firstSpacing = ml(8.0F, true, x6(16.toByte()))
                val secondSpacing = ml(8.0F, true, x6(16.toByte()))
                // The items block is rebuilt when photos, onPhotoClick or selectedPhoto reads
                // changed (4, 256, 32). onDismiss is not used inside the block and is not checked.
                val invalid = (if ((flags and 0xe) == 4) 1 else 0) or
                    (if ((flags and 0x380) == 256) 1 else 0) or
                    (if ((flags and 0x70) == 32) 1 else 0)
                var itemsBlock = composer.coM1()
                if (invalid != 0 || itemsBlock === empty) {
                    itemsBlock = h1(photos, onPhotoClick, selectedPhoto, 23.toByte())
                    composer.COm4(itemsBlock)
                }
                wu0.AUX(
                    cells,
                    gridModifier,
                    gridState,
                    null,
                    secondSpacing,
                    firstSpacing,
                    null,
                    false,
                    null,
                    itemsBlock as o61,
                    composer,
                    1769472,
                    920,
                )
                composer.CON(false)
                composer.CON(true)
                currentModifier = base
            } else {
                composer.coM2()
                currentModifier = modifier
            }
            val scope = composer.Nul()
            if (scope == null) {
                return
            }
            scope.updater = is2(photos, selectedPhoto, onPhotoClick, onDismiss, currentModifier, changed, 1.toByte())
        }

        // defaults bit 4 replaces action with i92(1), and bit 8 sets the enabled flag to false;
        // i92(0) is always passed as well. Example: PhotoGrid passes 14, which sets both bits, so
        // the ib element gets enabled false and i92(1) whatever action was given.
        @JvmStatic
        fun scrollWith(modifier: Modifier, state: LazyGridState, action: d61?, defaults: Int): Modifier {
            val fallback = false
            val defaultAction = i92(0.toByte())
            var currentAction = action
            if ((defaults and 4) != 0) {
                currentAction = i92(1.toByte())
            }
            val enabled = if ((defaults and 8) == 0) true else fallback
            return modifier.then(
                bg0.nUl(
                    cw4.cOm3(Modifier, 0.0F, 0.0F, null, false, 983039),
                    ib(state, enabled, defaultAction, currentAction),
                ),
            )
        }

        // Climbs CoN() parents to the topmost coordinates. If that object is a cg2, the method
        // follows Com1 links to the last one and returns it; otherwise it returns the topmost
        // coordinates themselves.
        @JvmStatic
        fun findRootCoordinates(coordinates: xp1): xp1 {
            var root = coordinates
            var parent = root.CoN()
            while (parent != null) {
                root = parent
                parent = root.CoN()
            }
            val node: cg2? = if (root is cg2) root else null
            if (node == null) {
                return root
            }
            var outermost: cg2 = node
            var wrapper = node.Com1
            while (wrapper != null) {
                outermost = wrapper
                wrapper = wrapper.Com1
            }
            return outermost
        }

        // Wraps action in an s01 collector and builds an sy over flow with context gt0.COn, the
        // argument -2 and BufferOverflow.SUSPEND. It then runs the result through pt0.aUX and
        // calls aux on it with ng2.COn.
        @JvmStatic
        suspend fun collectWith(flow: Flow<Any?>, action: s61) {
            t01.aux
            val collector = s01(action, null, 0.toByte())
            val overflow = BufferOverflow.SUSPEND
            val context = gt0.COn
            pt0.aUX(sy(collector, flow, context, -2, overflow), 0).aux(ng2.COn)
        }
    }
}
