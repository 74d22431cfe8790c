/*
 * Holds static helpers for a photo widget app, with no instance state. buildRemoteViews assembles
 * the widget's RemoteViews and uses setPaddingFromMargins for its offsets. Several composer-driven
 * functions (searchableList, searchableListContent, shuffledItemsRow, itemWithContent, the
 * produceState pair) share one order: start a keyed step with COm3, pack a change flag per
 * argument, run the body or call coM2, then store a restart updater on the scope from Nul().
 * mergeTree drives a tree merge through combineNodes, prependToNode and flushPending, threading
 * one holder between them. The rest covers little-endian and zlib byte I/O, kotlinx.serialization
 * polymorphism checks, Room builders, flow operators and Bundle reads.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import com.fibelatti.photowidget.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * The default supports answers false for every number and the default resolve throws, so a
 * subclass has to override both to be usable; every helper lives in the companion and needs no
 * instance.
 */
abstract class WidgetUtils {

    constructor()

    constructor(value: Int)

    open fun supports(value: Number): Boolean {
        return false
    }

    open fun resolve(value: Number): Any? {
        throw IllegalStateException("")
    }

    companion object {

        @JvmField
        var logSink: ImageVector? = null

        const val DEFAULT = 0

        @JvmField
        var defaultCache: VectorIcon? = null

        /**
         * Starts from the layout with every image view hidden, then shows one image view, fills it
         * from a bitmap or a URI, sets up the previous-photo view for a crossfade start, draws the
         * label as a bitmap, and hands the result to ColorUtils2.applyLayout. The mode decides the
         * photo source: only the plain, non-transition mode with a known URI loads by URI.
         */
        @JvmStatic
        fun buildRemoteViews(
            context: Context,
            widgetId: Int,
            state: RenderState2,
            transitionType: RenderMode,
        ): RemoteViews {
            TimberLogger.instance.debug("Building remote views %s", mapOf("mode" to transitionType))

            val photoWidget = state.photoWidget
            val preparedCurrentPhoto = state.preparedCurrentPhoto
            val previousWallpaper = preparedCurrentPhoto.previousBitmap

            val currentWallpaper = preparedCurrentPhoto.bitmap
            // FILL_WIDGET draws into the fill views and every other ratio into the plain ones; the
            // previous-photo id is taken from the same pair, so both crossfade layers share one
            // scaling behaviour.
            val (wallpaper, wallpaperPrev) = if (photoWidget.aspectRatio == AspectRatio.FILL_WIDGET) {
                R.id.iv_widget_fill to R.id.iv_widget_fill_prev
            } else {
                R.id.iv_widget to R.id.iv_widget_prev
            }

            // Any mode other than DEFAULT counts as a transition, and only CROSSFADE_START gets
            // the two-layer setup further down.
            val isCrossFadeStart = transitionType == RenderMode.CROSSFADE_START
            val hasTransition = transitionType != RenderMode.DEFAULT

            return RemoteViews(context.packageName, R.layout.photo_widget).apply {
                // All five photo views are hidden first so that exactly one ends up visible,
                // whichever pair was chosen.
                setViewVisibility(R.id.placeholder_layout, View.GONE)
                setViewVisibility(R.id.iv_widget, View.GONE)
                setViewVisibility(R.id.iv_widget_fill, View.GONE)
                setViewVisibility(R.id.iv_widget_prev, View.GONE)
                setViewVisibility(R.id.iv_widget_fill_prev, View.GONE)

                setViewVisibility(wallpaper, View.VISIBLE)

                val currentUri = preparedCurrentPhoto.uri
                // Example: DEFAULT mode with a URI takes the setImageViewUri branch;
                // CROSSFADE_START always sets a bitmap, preferring fadeBitmap and falling back to
                // the current bitmap when fadeBitmap is null.
                if (hasTransition || currentUri == null) {
                    val bitmap = when {
                        isCrossFadeStart -> preparedCurrentPhoto.fadeBitmap ?: currentWallpaper
                        else -> currentWallpaper
                    }

                    setImageViewBitmap(wallpaper, bitmap)
                } else {
                    setImageViewUri(wallpaper, currentUri)
                }

                // Outside a crossfade start the view is forced fully opaque. At a crossfade start
                // with a previous bitmap, the alpha is set to 0 below; without one, this
                // RemoteViews sets no alpha on it at all.
                if (!isCrossFadeStart) {
                    setInt(wallpaper, "setImageAlpha", 255)
                }

                setPaddingFromMargins(
                    remoteViews = this,
                    viewId = wallpaper,
                    context = context,
                    padding = photoWidget.padding,
                    verticalOffset = photoWidget.verticalOffset,
                    horizontalOffset = photoWidget.horizontalOffset,
                )

                // The previous photo is shown fully opaque while the current one starts at alpha
                // 0, and the same padding and offsets go on both views so the two layers line up
                // exactly.
                if (isCrossFadeStart && previousWallpaper != null) {
                    setViewVisibility(wallpaperPrev, View.VISIBLE)
                    setImageViewBitmap(wallpaperPrev, previousWallpaper)
                    setInt(wallpaperPrev, "setImageAlpha", 255)

                    setInt(wallpaper, "setImageAlpha", 0)
                    setPaddingFromMargins(
                        remoteViews = this,
                        viewId = wallpaperPrev,
                        context = context,
                        padding = photoWidget.padding,
                        verticalOffset = photoWidget.verticalOffset,
                        horizontalOffset = photoWidget.horizontalOffset,
                    )
                }

                val textStyle = photoWidget.text
                // A null label text hides the whole label layout; any other text is drawn into a
                // bitmap with the widget's typeface and the photo's label colour.
                val labelText = LabelRenderer.getLabelText(textStyle, photoWidget.photoLabel)
                val labelTypeface = state.labelTypeface
                val labelColor = preparedCurrentPhoto.labelColor

                if (labelText == null) {
                    setViewVisibility(R.id.layout_label, View.GONE)
                } else {
                    val labelBitmap = LabelRenderer.createLabelBitmap(
                        textStyle,
                        context,
                        labelText,
                        labelTypeface,
                        labelColor,
                    )

                    // The two label paddings are multiplied by the display density and passed
                    // through m62.com1 to get the integer values used in setViewPadding; for
                    // example 4 at density 2.75 gives 11.0 before that step.
                    val (textWidth, textHeight) = LabelRenderer.getLabelPadding(textStyle)
                    val density = context.resources.displayMetrics.density
                    val fontHorizontalPadding = m62.com1(textWidth.times(density))
                    val fontVerticalPadding = m62.com1(textHeight.times(density))

                    setViewVisibility(R.id.layout_label, View.VISIBLE)
                    // Every position keeps the label horizontally centred, and only the vertical
                    // gravity follows TOP, MIDDLE or BOTTOM.
                    val gravity = when (textStyle.position) {
                        LabelPosition.TOP -> 0 or Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        LabelPosition.MIDDLE -> 0 or Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                        LabelPosition.BOTTOM -> 0 or Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    }
                    setInt(R.id.layout_label, "setGravity", gravity)
                    setImageViewBitmap(R.id.iv_widget_label, labelBitmap)
                    setViewPadding(R.id.iv_widget_label, 0, fontHorizontalPadding, 0, fontVerticalPadding)
                }

                // Runs last, on the finished views, with the tap actions and widget options from
                // the render state.
                ColorUtils2.applyLayout(
                    this,
                    context,
                    widgetId,
                    photoWidget,
                    state.tapActions,
                    state.widgetOptions,
                    false,
                )
            }
        }

        /**
         * Wraps content through the SaveableStateHolder passed in as container, building the
         * lambda from index, item and content. When the flag check says nothing needs running,
         * coM2 is called instead. The stored w8 updater carries the same arguments plus the
         * caller's changed value.
         */
        @JvmStatic
        fun itemWithContent(item: LazyLayoutItemProvider, container: Any?, index: Int, content: Any?, composer: ActionContext, changed: Int) {
            composer.COm3(1439843069)
            // Each argument gets its own 3-bit field: item at bits 1-3 (4 or 2), container at 4-6
            // (32 or 16), index at 7-9 (256 or 128), content at 10-12 (2048 or 1024). Unlike
            // searchableList, the fields are filled no matter what changed already holds.
            val dirty = (if (composer.AuX(item)) 4 else 2) or changed or
                (if (composer.AuX(container)) 32 else 16) or
                (if (composer.AUx(index)) 256 else 128) or
                (if (composer.AuX(content)) 2048 else 1024)
            // 0x493 keeps bit 0 plus the low bit of each of the four fields. The second argument
            // is false only when bit 0 is clear and every field carries the 2-flag, for example
            // dirty = 2 + 16 + 128 + 1024 = 1170.
            if (composer.Com2(dirty and 1, (dirty and 0x493) != 1170)) {
                (container as SaveableStateHolder).Aux(content, it4.COM5(980966366, true, eg(index, item, content), composer), composer, 48)
            } else {
                composer.coM2()
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = w8(item, container, index, content, changed)
            }
        }

        /**
         * Rejects a call whose coroutine context does not hold scope under xr0.COM4, then suspends
         * on an ox built from the intercepted continuation and registered with scope through COm5.
         * Because block runs in the finally clause, it runs whether the suspension ends normally
         * or by an exception such as cancellation.
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: d61) {
            if (coroutineContext[xr0.COM4] !== scope) {
                x6.AUX("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = ox(1, continuation.intercepted())
                    cancellable.NuL()
                    scope.COm5(ab(cancellable, 4.toByte()))
                    cancellable.NUl()
                }
            } finally {
                block.invoke()
            }
        }

        /**
         * Keeps a text query in composer-held state and hands it, with a setter, to
         * searchableListContent. Each argument's 3-bit change flag is moved to the position it
         * takes in that call's parameter list. A field is computed only when the caller left it at
         * zero in changed or changed1; filled fields are taken as given.
         */
        @JvmStatic
        fun searchableList(
            items: List<*>,
            listState: i50,
            modifier: Modifier,
            padding: ou1,
            arrangement: dn2,
            orientation: yv1?,
            firstCallback: o61,
            secondCallback: o61,
            thirdCallback: o61,
            fourthCallback: o61,
            style: f9,
            composer: ActionContext,
            changed: Int,
            changed1: Int,
        ) {
            composer.COm3(-1936338774)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.AuX(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AUX(listState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.AuX(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.AuX(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.AuX(arrangement)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.aUx(0.0f)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // A null orientation is compared as ordinal -1, so switching between null and any
                // enum value counts as a difference.
                dirty = dirty or (if (composer.AUx(orientation?.ordinal ?: -1)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.AUX(firstCallback)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.AUX(secondCallback)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.AUX(thirdCallback)) 536870912 else 268435456)
            }
            // The second flag word covers fourthCallback, the two constant nulls and style, in
            // 3-bit fields starting again at bit 1.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.AUX(fourthCallback)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(null)) 256 else 128)
            }
            val finalDirty1 = if ((changed1 and 0xc00) == 0) {
                dirty1 or (if (composer.AuX(style)) 2048 else 1024)
            } else {
                dirty1
            }
            // 0x12492493 keeps bit 0 plus the low bit of all ten fields of the first word, and
            // 0x493 does the same for the four fields of the second. The body is skipped only when
            // both words show every field with the 2-flag and bit 0 clear.
            if (composer.Com2(dirty and 1, (0x12492493 and dirty) != 306783378 || (finalDirty1 and 0x493) != 1170)) {
                composer.cOM2()
                if ((changed and 1) != 0 && !composer.prn()) {
                    composer.coM2()
                }
                composer.nul()
                // A new an1 initializer is made and passed to COm4 only when coM1 yields
                // EmptyMarker.INSTANCE; any other value returned there is used as it is.
                val keys = arrayOfNulls<Any>(0)
                var initial = composer.coM1()
                val empty = EmptyMarker.INSTANCE
                if (initial === empty) {
                    initial = an1(11.toByte())
                    composer.COm4(initial)
                }
                // The query survives configuration changes
                val queryState = k52.cOm2(keys, initial as d61, composer, 48) as MutableState<Any?>
                val query = queryState.value as String
                val stateChanged = composer.AuX(queryState)
                var setter = composer.coM1()
                // The setter is rebuilt when AuX reports queryState as different or the slot is
                // still empty, so it always closes over the current state object.
                if (stateChanged || setter === empty) {
                    setter = dc(queryState, 7.toByte())
                    composer.COm4(setter)
                }
                val onQueryChange = setter as o61
                // Shifting left by 6 moves each field two slots up, leaving room for query and
                // onQueryChange. For example listState's flag 32 (bits 4-6) becomes 2048 (bits
                // 10-12), which is listState's field in searchableListContent. shr 24 with mask
                // 0x7e turns the second and third callbacks' fields (bits 25-30) into bits 1-6 of
                // the second word.
                val shifted = dirty shl 6
                val shifted1 = finalDirty1 shl 6
                searchableListContent(
                    items,
                    query,
                    onQueryChange,
                    listState,
                    modifier,
                    padding,
                    arrangement,
                    orientation,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    fourthCallback,
                    style,
                    composer,
                    (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        (shifted and 0x70000000),
                    ((dirty shr 24) and 0x7e) or (shifted1 and 0x380) or (shifted1 and 0x1c00) or
                        (0xe000 and shifted1) or (shifted1 and 0x70000),
                )
            } else {
                composer.coM2()
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = cw1(
                    items, listState, modifier, padding, arrangement, orientation,
                    firstCallback, secondCallback, thirdCallback, fourthCallback, style, changed, changed1,
                )
            }
        }

        @JvmStatic
        fun semanticsModifier(modifier: Modifier): Modifier {
            return wo3.aux(modifier, false, ck3(26.toByte()))
        }

        /**
         * Walks the list backwards. A node without children only has its item list parked in
         * pending, and a node with children first flushes what is parked, then is combined onto
         * the running result. Example for [A, B, C] where only C has children: C is combined
         * first, then B's and A's items are parked. The final flush reverses them back to A then B
         * and combines that childless node onto the result.
         */
        @JvmStatic
        fun mergeTree(nodes: List<*>): ko2 {
            val current = hc3()
            val empty = it0.COn
            // The walk starts from a node with empty items and empty children, so the first
            // combineNodes call has nothing to merge into.
            current.coN = ko2(empty, empty)
            val pending = ArrayList<Any?>()
            // Walk the nodes from last to first
            val iterator = m52(nodes).iterator()
            while (true) {
                val listIterator = (iterator as vf3).coN as ListIterator<*>
                if (!listIterator.hasPrevious()) {
                    break
                }
                val node = listIterator.previous() as ko2
                if (node.Aux.isEmpty()) {
                    pending.add(node.aux)
                    continue
                }
                flushPending(pending, current)
                current.coN = combineNodes(node, current.coN as ko2)
            }
            flushPending(pending, current)
            return current.coN as ko2
        }

        /**
         * Blocks until exactly length bytes are in the array, looping because a single read may
         * return fewer. A read of 0 simply loops again. An end of stream goes to x6.AUX with the
         * requested length in the message, and a length of 0 returns an empty array without
         * reading.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, length: Int): ByteArray {
            val bytes = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = stream.read(bytes, offset, length - offset)
                if (read < 0) {
                    x6.AUX(ev2.aUX(length, "Not enough bytes to read: "))
                }
                offset += read
            }
            return bytes
        }

        /**
         * offset packs two floats as raw bits, x in the high 32 bits and y in the low 32. Each
         * axis result is the negated consumed amount plus (offset component + argument), and it is
         * capped so it never passes the offset component in that component's direction. The packed
         * pair is returned in the same layout.
         */
        @JvmStatic
        fun adjustOffset(x: Int, y: Int, consumed: IntArray, offset: Long): Long {
            // A zero consumed value zeroes the correction, so that axis yields 0.
            val adjustedX = if (Math.abs(consumed[0]) == 0) {
                0.0f
            } else {
                Float.fromBits((offset shr 32).toInt()) - x * -1.0f
            }
            val adjustedY = if (Math.abs(consumed[1]) == 0) {
                0.0f
            } else {
                Float.fromBits((offset and 0xffffffffL).toInt()) - y * -1.0f
            }
            // Never go beyond the available offset, in either direction
            val limitX = Float.fromBits((offset shr 32).toInt())
            // Example with offset x 10.0, x = 3, consumed[0] = 5: adjusted is 13, the result is -5
            // + 13 = 8, and 8 stays under 10. With offset x -10.0, x = -2, consumed[0] = -1 the
            // result is 1 + (-12) = -11, which is below -10 and so becomes -10.
            var resultX = consumed[0] * -1.0f + adjustedX
            if (limitX >= 0.0f) {
                if (resultX > limitX) {
                    resultX = limitX
                }
            } else {
                if (resultX < limitX) {
                    resultX = limitX
                }
            }
            val limitY = Float.fromBits((offset and 0xffffffffL).toInt())
            var resultY = consumed[1] * -1.0f + adjustedY
            if (limitY >= 0.0f) {
                if (resultY > limitY) {
                    resultY = limitY
                }
            } else {
                if (resultY < limitY) {
                    resultY = limitY
                }
            }
            return (resultX.toRawBits().toLong() shl 32) or (resultY.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Only enum, primitive and polymorphic kinds are rejected, each with its own message;
         * every other kind passes without any effect.
         */
        @JvmStatic
        fun checkPolymorphicKind(kind: au0) {
            when (kind) {
                is SerialKind.ENUM -> x6.AUX("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                is PrimitiveKind -> x6.AUX("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                is PolymorphicKind -> x6.AUX("Actual serializer for polymorphic cannot be polymorphic itself")
                else -> {}
            }
        }

        /** Reads a little-endian unsigned value of [numberOfBytes] bytes. */
        @JvmStatic
        @Throws(IOException::class)
        fun readUnsignedInt(stream: InputStream, numberOfBytes: Int): Long {
            // Example: the bytes 0x34, 0x12 give 0x34 + (0x12 shl 8) = 0x1234.
            val bytes = readBytes(stream, numberOfBytes)
            var value = 0L
            for (index in 0 until numberOfBytes) {
                // The mask 0xff stops a negative byte from sign-extending, so 0xFF adds 255 rather
                // than -1. The shift is index * 8. With 8 bytes the top byte reaches the Long's
                // sign bit.
                value += (bytes[index].toInt() and 0xff).toLong() shl (index shl 3)
            }
            return value
        }

        /** Writes [value] little-endian, using [numberOfBytes] bytes. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeUnsignedInt(stream: OutputStream, value: Long, numberOfBytes: Int) {
            // The inverse of readUnsignedInt: 0x1234 with two bytes writes 0x34 then 0x12. Bits
            // above numberOfBytes * 8 are dropped, so 0x12345 with two bytes also writes 0x45,
            // 0x23.
            val bytes = ByteArray(numberOfBytes)
            for (index in 0 until numberOfBytes) {
                bytes[index] = ((value shr (index shl 3)) and 0xffL).toByte()
            }
            stream.write(bytes)
        }

        @JvmStatic
        fun negateRounded(value: Float): Int {
            return m62.com1(value) * -1
        }

        /**
         * The state is created once from initialValue; later calls ignore a new initialValue. The
         * effect passed to v41.AUX is rebuilt when AUX reports producer as different, and Unit is
         * its key. Unlike produceStateWithKey, changed is not read here.
         */
        @JvmStatic
        fun produceState(initialValue: Any?, producer: s61, composer: ActionContext, changed: Int): MutableState<Any?> {
            var cached = composer.coM1()
            val empty = EmptyMarker.INSTANCE
            if (cached === empty) {
                cached = au0.newMutableState(initialValue)
                composer.COm4(cached)
            }
            val state = cached as MutableState<Any?>
            val producerChanged = composer.AUX(producer)
            var effect = composer.coM1()
            if (producerChanged || effect === empty) {
                effect = ww3(producer, state, null, 0.toByte())
                composer.COm4(effect)
            }
            v41.AUX(effect as s61, composer, Unit)
            return state
        }

        /**
         * Returns the error message and an optional hint. Without a serial name, the message
         * blames the missing discriminator and the hint is null. Example with serial name "x" and
         * base simple name "Base": "Serializer for subclass 'x' is not found in the polymorphic
         * scope of 'Base'", plus a hint about registration and sealed serializable bases.
         */
        @JvmStatic
        fun subclassNotFoundMessages(baseClass: kotlin.reflect.KClass<*>, serialName: String?): Pair<String, String?> {
            val scope = "in the polymorphic scope of '" + baseClass.simpleName + "'"
            if (serialName == null) {
                val message = "Class discriminator was missing and no default serializers were registered " + scope
                return Pair(message, null)
            }
            val message = "Serializer for subclass '" + serialName + "' is not found " + scope
            val hint = hl2.Nul(
                "Check if class with serial name '",
                serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName,
                "' has to be '@Serializable', and the base class '",
            ).append(baseClass.simpleName)
                .append("' has to be sealed and '@Serializable'.").toString()
            return Pair(message, hint)
        }

        /**
         * Examples: 2.1 gives 3 and -2.9 gives -2. Math.round on a float turns NaN into 0 and
         * clamps values outside the Int range to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Folds a signed nanosecond adjustment into whole seconds so that the stored nanosecond
         * part always lies in 0 until 1000000000. The overflow test and two fixed bounds send
         * extreme results to the constants aj1.cON and aj1.CoN instead of building a value.
         */
        @JvmStatic
        fun fromEpochSeconds(nanosecondAdjustment: Int, epochSeconds: Long): aj1 {
            val nanos = nanosecondAdjustment.toLong()
            // Floor division of the nanoseconds into whole seconds
            var extraSeconds = nanos / 1000000000L
            // Truncating division rounds toward zero, so a negative remainder takes one more
            // second off. Example: nanos -1 gives 0 from the division, the signs differ and 0 *
            // 1e9 != -1, so extraSeconds becomes -1.
            if ((nanos xor 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                extraSeconds += -1L
            }
            val seconds = epochSeconds + extraSeconds
            // Overflow of the addition clamps to the closest bound
            if ((epochSeconds xor seconds) < 0L && (extraSeconds xor epochSeconds) >= 0L) {
                return if (epochSeconds > 0L) aj1.cON else aj1.CoN
            }
            if (seconds < -31557014167219200L) {
                return aj1.CoN
            }
            if (seconds > 31556889864403199L) {
                return aj1.cON
            }
            // A floor modulo: a negative remainder gets 1000000000 added through the sign mask.
            // Continuing the nanos -1 example, -1 becomes 999999999, paired with epochSeconds - 1.
            // Zero and positive remainders pass unchanged.
            val nanoOfSecond = nanos % 1000000000L
            return aj1(
                (nanoOfSecond + ((((nanoOfSecond xor 0x3b9aca00L) and (-nanoOfSecond or nanoOfSecond)) shr 63) and 0x3b9aca00L)).toInt(),
                seconds,
            )
        }

        /**
         * Room's builder for the database class, stored in the app's databases folder under name
         * (Room.databaseBuilder); build() opens it through the class's generated _Impl.
         */
        @JvmStatic
        fun <T : RoomDatabase> newDatabase(context: Context, databaseClass: Class<T>, name: String): RoomDatabase.Builder<T> {
            return Room.databaseBuilder(context, databaseClass, name)
        }

        /**
         * Rejects names for which c04.com6 holds, and the literal ":memory:", through x6.AuX with
         * messages pointing to the in-memory builder. Any other name goes straight into bh3 with
         * the context and class.
         */
        @JvmStatic
        fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String?): bh3 {
            if (c04.com6(name)) {
                x6.AuX("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            if (name == ":memory:") {
                x6.AuX("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return bh3(context, databaseClass, name)
        }

        /**
         * Rebuilds node's item list as leading, then node's items with pendingItems merged in,
         * then trailing. node's children are kept as they are.
         */
        @JvmStatic
        fun prependToNode(leading: List<*>, pendingItems: ArrayList<*>?, trailing: ArrayList<*>, node: ko2): ko2 {
            val items = node.aux
            val first = s10.CoM8(items) as jo2?
            val builder = it4.COm2()
            builder.addAll(leading)
            // Without pending items, node's items are copied unchanged. If node's first item is a
            // dh2, pending items and that group's items are joined by s10.CoM9 into one dh2 that
            // replaces it. Otherwise the pending items become a new dh2 placed before all of
            // node's items.
            if (pendingItems == null) {
                builder.addAll(items)
            } else if (first is dh2) {
                // Join the pending items with the leading group of the node
                builder.add(dh2(s10.CoM9(pendingItems, first.aux)))
                // The loop starts at 1 because item 0 was replaced by the joined group; with a
                // single item, 1..0 is empty and only the joined group remains.
                val last = items.size - 1
                for (index in 1..last) {
                    builder.add(items[index])
                }
            } else {
                builder.add(dh2(pendingItems))
                builder.addAll(items)
            }
            builder.addAll(trailing)
            val merged = it4.coM1(builder)
            return ko2(merged, node.Aux)
        }

        @JvmStatic
        fun sequenceIterator(block: s61): rp3 {
            val iterator = rp3()
            iterator.CoN = ColorUtils2.prN(iterator, iterator, block)
            return iterator
        }

        /**
         * Bundle.getBundle returns null both for a missing key and for a value of another type;
         * either case goes to yt0.Com1 with the key.
         */
        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key) ?: yt0.Com1(key)
        }

        /**
         * Mixes the descriptor's Aux() value and the type parameters with two ordered per-element
         * hashes, one over each element's Aux() and one over each element's aUx(). Nulls count as
         * 0. With no elements both element hashes stay 1, so the result is (result * 31 + 1) * 31
         * + 1.
         */
        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
            val result = descriptor.Aux().hashCode() * 31 + Arrays.hashCode(typeParameters)
            // Counting remaining down from AUx() makes AUx() - remaining visit indices 0, 1, … in
            // order, which matters because the 31-based hash depends on order.
            var remaining = descriptor.AUx()
            var namesHash = 1
            while (remaining > 0) {
                val element = descriptor.Con(descriptor.AUx() - remaining)
                remaining--
                val name = element.Aux()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            remaining = descriptor.AUx()
            var kindsHash = 1
            while (remaining > 0) {
                val kind = descriptor.Con(descriptor.AUx() - remaining).aUx()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Example: a stored Int.MIN_VALUE comes back from the second read as Int.MIN_VALUE rather
         * than Int.MAX_VALUE, so it is returned. A missing key, or a value the typed getter does
         * not return as an Int, yields both defaults and goes to yt0.Com1.
         */
        @JvmStatic
        fun requireInt(key: String, bundle: Bundle): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // Int.MIN_VALUE may also be a stored value, so check again with another default
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                yt0.Com1(key)
            }
            return value
        }

        /**
         * Follows the kotlinx.coroutines channel constants: -1 is CONFLATED and -2 is BUFFERED,
         * and every other negative capacity is rejected. A flow that is an h71 is rebuilt through
         * h71.aUx with the new buffer settings; any other flow is wrapped in an oy.
         */
        @JvmStatic
        fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> {
            var bufferCapacity = capacity
            if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
                x6.auX(ev2.aUX(bufferCapacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
            }
            val overflow: BufferOverflow
            // CONFLATED becomes a zero-size buffer that drops the oldest value, so a slow
            // collector sees the latest one; every other capacity suspends the sender when full.
            if (bufferCapacity == -1) {
                bufferCapacity = 0
                overflow = BufferOverflow.DROP_OLDEST
            } else {
                overflow = BufferOverflow.SUSPEND
            }
            if (flow is h71) {
                return h71.aUx(flow, null, bufferCapacity, overflow, 1)
            }
            return oy(flow, null, bufferCapacity, overflow, 2)
        }

        /**
         * Shows a full-width clickable row of shapes whose click toggles a remembered boolean.
         * Collapsed, it draws five randomly picked shapes from x02.aux, each with a remembered
         * h62. Expanded, it draws five groups from a shuffled copy. The shuffle runs again on
         * every pass through this body.
         */
        @JvmStatic
        fun shuffledItemsRow(modifier: Modifier, itemCount: Int, itemSize: Float, composer: ActionContext, changed: Int) {
            var count = itemCount
            var size = itemSize
            composer.COm3(1965284473)
            // 0x1b0 sets fixed flags (48 and 384) in the fields for itemCount and itemSize, so
            // they are never compared.
            val dirty = (if (composer.AuX(modifier)) 4 else 2) or changed or 0x1b0
            // With bits 4 and 7 always set by 0x1b0, the 0x93/146 test is decided by bit 0 and by
            // whether modifier's field holds the 2-flag.
            if (composer.Com2(dirty and 1, (dirty and 0x93) != 146)) {
                // The expanded flag starts false and is created only when coM1 yields the empty
                // marker; the click lambda built below is stored the same way and captures this
                // state.
                var cached = composer.coM1()
                val empty = EmptyMarker.INSTANCE
                if (cached === empty) {
                    cached = au0.newMutableState(false)
                    composer.COm4(cached)
                }
                val expandedState = cached as MutableState<Any?>
                val fillModifier = du3.AUx(modifier, 1.0f)
                val cachedSource = composer.coM1()
                val interactionSource = (if (cachedSource === empty) hl2.AuX(composer) else cachedSource) as MutableInteractionSource
                var onClick = composer.coM1()
                if (onClick === empty) {
                    onClick = cc(expandedState, 27.toByte())
                    composer.COm4(onClick)
                }
                val clickableModifier = it4.COM1(fillModifier, interactionSource, null, false, null, onClick as d61, 28)
                val measurePolicy = vh3.aux(pl_2.auX, xr0.NuL, composer, 6)
                val compositeKeyHash = composer.Com2.hashCode()
                val localMap = composer.COn()
                val materialized = bg0.PRn(composer, clickableModifier)
                // Between CoM3 and CON(true) the row's layout node is emitted: CoM2 chooses
                // between cOn(qq1.COM3) and cOM4, and la4.aUX writes the measure policy, local
                // map, key hash and materialized modifier in that order.
                composer.CoM3()
                if (composer.CoM2) {
                    composer.cOn(qq1.COM3)
                } else {
                    composer.cOM4()
                }
                la4.aUX(xr0.com2, composer, measurePolicy)
                la4.aUX(xr0.COM1, composer, localMap)
                la4.aUX(xr0.Com2, composer, compositeKeyHash)
                la4.AuX(composer)
                la4.aUX(xr0.cOM1, composer, materialized)
                val expanded = expandedState.value as Boolean
                val baseModifier = Modifier
                // The arguments are replaced here, so the row always uses 5 items of size 48, and
                // the restart updater at the end receives these values rather than the caller's.
                count = 5
                size = 48.0f
                // Each branch opens its own keyed group (cOm3 with different keys) and closes it
                // with CON(false), so switching between expanded and collapsed swaps one group for
                // the other.
                if (expanded) {
                    composer.cOm3(310761678)
                    val source = x02.aux
                    val shuffled = s10.lPT2(source)
                    Collections.shuffle(shuffled)
                    // source.size / 5 is passed to s10.coM7 and indices 0 to 4 are read from the
                    // result, so it must hold at least five entries; for example 20 shapes pass 4.
                    val chunks = s10.coM7(source.size / 5, shuffled)
                    for (index in 0 until 5) {
                        yt0.AUx(
                            du3.Con(baseModifier, 48.0f),
                            (composer.Con(l62.Aux) as j62).aux.aux,
                            chunks[index] as List<*>,
                            composer,
                            0,
                        )
                    }
                    composer.CON(false)
                } else {
                    composer.cOm3(311205660)
                    val source = x02.aux
                    val shuffled = s10.lPT2(source)
                    Collections.shuffle(shuffled)
                    val picked = s10.LPT1(shuffled, 5)
                    val pickedSize = picked.size
                    for (index in 0 until pickedSize) {
                        val itemModifier = il1.cOm1(du3.Con(baseModifier, 48.0f), 4.0f)
                        val item = picked[index] as sh3
                        // Each picked shape's h62 is rebuilt when AuX reports the shape as
                        // different; the constant 0 is also checked through AUx.
                        val itemChanged = composer.AuX(item) or composer.AUx(0)
                        var cachedShape = composer.coM1()
                        if (itemChanged || cachedShape === empty) {
                            cachedShape = h62(item)
                            composer.COm4(cachedShape)
                        }
                        val shape = cachedShape as h62
                        vt.aux(vv.COn(itemModifier, (composer.Con(l62.Aux) as j62).aux.aux, shape), composer, 0)
                    }
                    composer.CON(false)
                }
                composer.CON(true)
            } else {
                composer.coM2()
            }
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = tr3(modifier, count, size, changed)
            }
        }

        /**
         * Writes count question marks separated by commas, for example 3 gives "?,?,?". A count of
         * 0 or below appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Receives the query and its setter from searchableList and builds a content lambda dw1
         * over the items, callbacks, orientation, query and list state. It is passed with
         * modifier, padding, arrangement, a remembered alignment and style to k52.AUX. Flags are
         * packed the same way as in searchableList, but here query is at bits 4-6 and
         * onQueryChange at 7-9.
         */
        @JvmStatic
        fun searchableListContent(
            items: List<*>,
            query: String,
            onQueryChange: o61,
            listState: i50,
            modifier: Modifier,
            padding: ou1,
            arrangement: dn2,
            orientation: yv1?,
            firstCallback: o61,
            secondCallback: o61,
            thirdCallback: o61,
            fourthCallback: o61,
            style: f9,
            composer: ActionContext,
            changed: Int,
            changed1: Int,
        ) {
            composer.COm3(-279169494)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.AuX(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.AuX(query)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.AUX(onQueryChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.AUX(listState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.AuX(modifier)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.AuX(padding)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.AuX(arrangement)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.aUx(0.0f)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.AUx(orientation?.ordinal ?: -1)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.AUX(firstCallback)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.AUX(secondCallback)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(thirdCallback)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(fourthCallback)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(null)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.AUX(null)) 16384 else 8192)
            }
            val finalDirty1 = if ((changed1 and 0x30000) == 0) {
                dirty1 or (if (composer.AuX(style)) 131072 else 65536)
            } else {
                dirty1
            }
            if (composer.Com2(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and finalDirty1) != 74898)) {
                composer.cOM2()
                if ((changed and 1) != 0 && !composer.prn()) {
                    composer.coM2()
                }
                composer.nul()
                // The field at bits 22-24 belongs to the constant 0.0f; when it holds the 4-flag,
                // the alignment slot is refilled, always with pl_2.aUx.
                val spacingChanged = (0x1c00000 and dirty) == 8388608
                var cachedAlignment = composer.coM1()
                val empty = EmptyMarker.INSTANCE
                if (spacingChanged || cachedAlignment === empty) {
                    cachedAlignment = pl_2.aUx
                    composer.COm4(cachedAlignment)
                }
                val alignment = cachedAlignment as ol
                // The lambda is rebuilt when any captured value's field holds the 4-flag: items,
                // query, onQueryChange, listState, orientation and firstCallback in the first
                // word, and the other callbacks and the two nulls in the second. Modifier,
                // padding, arrangement and style are not captured, so they are left out of this
                // test.
                val invalid = ((finalDirty1 and 0x380) == 256) or ((dirty and 0xe) == 4) or
                    ((dirty and 0xe000000) == 67108864) or ((0x70000000 and dirty) == 536870912) or
                    ((finalDirty1 and 0xe) == 4) or ((finalDirty1 and 0x70) == 32) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                    ((finalDirty1 and 0x1c00) == 2048) or ((0xe000 and finalDirty1) == 16384)
                var content = composer.coM1()
                if (invalid || content === empty) {
                    content = dw1(
                        fourthCallback, items, orientation, firstCallback, secondCallback, thirdCallback,
                        onQueryChange, query, listState,
                    )
                    composer.COm4(content)
                }
                // shr 12 with mask 0x3fe moves the modifier, padding and arrangement fields (bits
                // 13-21) to bits 1-9, and style's field (bits 16-18 of the second word) shifted
                // left by 9 lands on bits 25-27.
                k52.AUX(
                    modifier, padding, arrangement, alignment, null, null, false, style, content as o61, composer,
                    ((dirty shr 12) and 0x3fe) or ((finalDirty1 shl 9) and 0xe000000),
                    232,
                )
            } else {
                composer.coM2()
            }
            // The ew1 updater repeats the call with the original changed and changed1, not the
            // computed flags.
            val scope = composer.Nul()
            if (scope != null) {
                scope.updater = ew1(
                    items, query, onQueryChange, listState, modifier, padding, arrangement, orientation,
                    firstCallback, secondCallback, thirdCallback, fourthCallback, style, changed, changed1,
                )
            }
        }

        /**
         * Reads a View and a ViewConfiguration from the composer's locals; when AuX reports either
         * as different, or nothing is stored yet, owner.AUx() is called and a new bf2 for the view
         * is stored. Otherwise the stored bf2 is returned.
         */
        @JvmStatic
        fun rememberViewController(composer: ActionContext): bf2 {
            val view = composer.Con(f8.AuX) as View
            val owner = composer.Con(j70.cON) as ViewConfiguration
            val keysChanged = composer.AuX(view) or composer.AuX(owner)
            var cached = composer.coM1()
            if (keysChanged || cached === EmptyMarker.INSTANCE) {
                owner.AUx()
                cached = bf2(view)
                composer.COm4(cached)
            }
            return cached as bf2
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeUnsignedShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits are written, little-endian; -1 becomes 0xFF 0xFF.
            writeUnsignedInt(stream, value.toLong(), 2)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compress(data: ByteArray): ByteArray {
            // Level 1 is Deflater.BEST_SPEED, and the output is zlib-wrapped because nowrap is
            // false.
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                // Closing the stream in use finishes the deflate output, so toByteArray below sees
                // complete data.
                DeflaterOutputStream(output, deflater).use { it.write(data) }
            } finally {
                // A Deflater handed to DeflaterOutputStream is not ended by closing the stream, so
                // end() here releases its native memory even when writing throws.
                deflater.end()
            }
            return output.toByteArray()
        }

        /**
         * Like produceState, but the effect is keyed on key and the producer comparison follows
         * the caller's flags.
         */
        @JvmStatic
        fun produceStateWithKey(initialValue: Any?, key: Any?, producer: s61, composer: ActionContext, changed: Int): MutableState<Any?> {
            var cached = composer.coM1()
            val empty = EmptyMarker.INSTANCE
            if (cached === empty) {
                cached = au0.newMutableState(initialValue)
                composer.COm4(cached)
            }
            val state = cached as MutableState<Any?>
            // Field bits 7-9 describe producer. Value 256 rebuilds without asking the composer; 0
            // gives (0 xor 0x180) = 384 > 256, so AUX decides. 128 gives 256, which is not above
            // 256, and 384 gives 0, so neither rebuilds.
            val producerChanged =
                (((changed and 0x380) xor 0x180) > 256 && composer.AUX(producer)) || (changed and 0x180) == 256
            var effect = composer.coM1()
            if (producerChanged || effect === empty) {
                effect = ww3(producer, state, null, 2.toByte())
                composer.COm4(effect)
            }
            v41.AUX(effect as s61, composer, key)
            return state
        }

        /**
         * Copies every key with Bundle.get into a b52 sized to the bundle, then returns map.Aux().
         * Values are put in as returned, so nested bundles and arrays are the same objects.
         */
        @JvmStatic
        fun bundleToMap(bundle: Bundle): b52 {
            val size = bundle.size()
            val map = b52(size)
            for (key in bundle.keySet()) {
                map.put(key, bundle.get(key))
            }
            return map.Aux()
        }

        /**
         * Throws vm1 when the serializer's property names include the discriminator, since the
         * discriminator key and that property would share one JSON name. Example: discriminator
         * "type" and a class with a property named "type".
         */
        @JvmStatic
        fun checkDiscriminatorCollisions(json: en1, baseSerializer: KSerializer<*>, actualSerializer: KSerializer<*>, discriminator: String) {
            val descriptor = actualSerializer.auX()
            val names = jn1.AuX(descriptor, json)
            val propertyNames: Set<*>
            // Without alternative names from jn1.AuX, the names come from v41.Nul; with them, a
            // per-descriptor array is fetched through json.aUx.CON with in1 as the loader.
            if (names == null) {
                propertyNames = v41.Nul(descriptor)
            } else {
                val cache = json.aUx
                val loader = in1(descriptor, names, 1.toByte())
                @Suppress("UNCHECKED_CAST")
                propertyNames = cm.COm7(cache.CON(descriptor, jn1.Aux, loader) as Array<String>)
            }
            if (propertyNames.contains(discriminator)) {
                val baseName = baseSerializer.auX().Aux()
                val actualName = actualSerializer.auX().Aux()
                // The message speaks of ALL_JSON_OBJECTS mode only when that mode is configured
                // and the base and actual names are equal; otherwise it names the base class.
                val message = hl2.cON(
                    hl2.Nul(
                        "Class '",
                        actualName,
                        "' cannot be serialized ",
                        if (json.aux.AUx == m00.ALL_JSON_OBJECTS && Intrinsics.areEqual(baseName, actualName)) {
                            "in ALL_JSON_OBJECTS class discriminator mode"
                        } else {
                            "as base class '" + baseName + "'"
                        },
                        " because it has property name that conflicts with JSON class discriminator '",
                    ),
                    discriminator,
                    "'.",
                )
                throw vm1(
                    message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
                    null,
                    8,
                )
            }
        }

        /**
         * Inflates exactly compressedSize input bytes into an array of uncompressedSize bytes, fed
         * through a 2048-byte buffer. An early end of stream, a format error, a short read or an
         * unfinished inflater each raise IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // The loop also stops as soon as the inflater reports finished or asks for a
                // dictionary; no dictionary is ever set, so such data fails the finished check
                // below.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes",
                        )
                    }
                    inflater.setInput(buffer, 0, read)
                    val remaining = uncompressedSize - totalBytesInflated
                    try {
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }
                // Both checks run after the loop, so data that decodes but leaves input unread, or
                // input that ends before the stream's end marker, is rejected rather than
                // returned.
                if (totalBytesRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead,
                    )
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // end() frees the inflater's native memory on success and on every exception path.
                inflater.end()
            }
            return result
        }

        @JvmStatic
        fun descriptorToString(descriptor: SerialDescriptor): String {
            return s10.Com9(
                ColorUtils2.cOm3(0, descriptor.AUx()),
                ", ",
                descriptor.Aux() + "(",
                ")",
                cv2(descriptor, 4.toByte()),
                24,
            )
        }

        @JvmStatic
        fun classDiscriminator(descriptor: SerialDescriptor, json: mm1): String {
            @Suppress("UNCHECKED_CAST")
            for (annotation in descriptor.annotations as List<Annotation>) {
                // The first rm1 annotation wins. Without one, the format's configured discriminator is used.
                if (annotation is rm1) {
                    return annotation.discriminator
                }
            }
            return json.aux.classDiscriminator
        }

        @JvmStatic
        fun startCoroutine(context: CoroutineContext, block: s61): fx {
            return bg0.NuL(sv(context, CoroutineStart.DEFAULT, block))
        }

        /**
         * Example: padding 8, horizontal offset -4 and vertical offset 6 give left 8, right 12,
         * top 14 and bottom 8. Each value is passed through the cv2 built from context, and the
         * results go to setViewPadding in left, top, right, bottom order.
         */
        @JvmStatic
        fun setPaddingFromMargins(
            remoteViews: RemoteViews,
            viewId: Int,
            context: Context,
            padding: Int,
            verticalOffset: Int,
            horizontalOffset: Int,
        ) {
            // A positive offset grows the start/top padding, a negative one the end/bottom padding
            val left: Int
            val right: Int
            if (horizontalOffset > 0) {
                left = horizontalOffset + padding
                right = padding
            } else if (horizontalOffset < 0) {
                right = Math.abs(horizontalOffset) + padding
                left = padding
            } else {
                left = padding
                right = left
            }
            val top: Int
            val bottom: Int
            if (verticalOffset > 0) {
                bottom = padding
                top = verticalOffset + padding
            } else {
                bottom = if (verticalOffset < 0) Math.abs(verticalOffset) + padding else padding
                top = padding
            }
            val toPixels = cv2(context, 2.toByte())
            remoteViews.setViewPadding(
                viewId,
                (toPixels.Con(left) as Number).toInt(),
                (toPixels.Con(top) as Number).toInt(),
                (toPixels.Con(right) as Number).toInt(),
                (toPixels.Con(bottom) as Number).toInt(),
            )
        }

        /**
         * A value recorded in node's alignment map is returned directly; a null there yields
         * Int.MIN_VALUE. Otherwise the child's own position is taken, and if it is not
         * Int.MIN_VALUE, node.COm8() runs with both flags forced on. The child's offset on the
         * line's axis is then added.
         */
        @JvmStatic
        fun alignmentLinePosition(node: g42, alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int {
            val child = node.COm6()
            if (child == null) {
                rh1.Aux("Child of " + node + " cannot be null when calculating alignment line")
            }
            if (node.cOm7().aUx().containsKey(alignmentLine)) {
                val position = node.cOm7().aUx()[alignmentLine] as Int?
                if (position != null) {
                    return position
                }
            } else {
                val position = child.CoM3(alignmentLine)
                if (position != Int.MIN_VALUE) {
                    // Both flags are saved and restored around COm8, so the forced values never
                    // outlive the call.
                    val savedFlag = child.prn
                    val savedPlacing = node.Prn
                    child.prn = true
                    node.Prn = true
                    node.COm8()
                    child.prn = savedFlag
                    node.Prn = savedPlacing
                    // Add the child's offset along the line's axis
                    return position + (if (alignmentLine is androidx.compose.ui.layout.HorizontalAlignmentLine) child.cOM7() and 0xffffffffL else child.cOM7() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * A context holding an xr0.COM4 element is rejected with IllegalArgumentException, and an
         * empty context returns the same flow object. Otherwise an h71 is rebuilt with the context
         * through h71.aUx, and any other flow is wrapped in an oy.
         */
        @JvmStatic
        fun flowOn(flow: Flow<Any?>, context: kotlin.coroutines.CoroutineContext): Flow<Any?> {
            if (context[xr0.COM4] != null) {
                val message = "Flow context cannot contain job in it. Had " + context
                throw IllegalArgumentException(message)
            }
            if (context == kotlin.coroutines.EmptyCoroutineContext) {
                return flow
            }
            if (flow is h71) {
                return h71.aUx(flow, context, 0, null, 6)
            }
            return oy(flow, context, 0, null, 12)
        }

        /**
         * Merges node's items, then each child recursively with next; a node without children
         * hands its content to next instead. Consecutive dh2 groups are joined into one pending
         * group, and rj4 items are held in trailing. Both are written out when any other item
         * arrives or at the end.
         */
        @JvmStatic
        fun combineNodes(node: ko2, next: ko2): ko2 {
            val items = ArrayList<Any?>()
            val trailing = ArrayList<Any?>()
            var pending: ArrayList<Any?>? = null
            // Trace for [dh2(a), rj4 r, x]: a becomes pending, r goes to trailing, and x flushes
            // them, giving [dh2(a), r, x]. For [r, x] no group is pending, so x is added at once
            // and r follows it at the end.
            @Suppress("UNCHECKED_CAST")
            for (item in node.aux as List<jo2>) {
                if (item is dh2) {
                    if (pending != null) {
                        pending.addAll(item.aux)
                        continue
                    }
                    pending = ArrayList(item.aux)
                    continue
                }
                if (item is rj4) {
                    trailing.add(item)
                    continue
                }
                if (pending != null) {
                    items.add(dh2(pending))
                    items.addAll(trailing)
                    trailing.clear()
                    pending = null
                }
                items.add(item)
            }
            val children = ArrayList<Any?>()
            var resultChildren: List<*> = children
            // A combined child with no items is replaced by its own children, or kept as itself
            // when it has none, which flattens empty levels out of the tree.
            @Suppress("UNCHECKED_CAST")
            for (child in node.Aux as Iterable<ko2>) {
                val combined = combineNodes(child, next)
                val collection: Collection<*>
                if (combined.aux.isEmpty()) {
                    collection = if (combined.Aux.isEmpty()) it4.coM4(combined) else combined.Aux
                } else {
                    collection = it4.coM4(combined)
                }
                x10.Com7(collection, children)
            }
            // A node without children continues into next: its items, pending group and trailing
            // are prepended to next's items when next has any; otherwise next's children become
            // this node's children.
            if (children.isEmpty()) {
                if (!next.aux.isEmpty()) {
                    return prependToNode(items, pending, trailing, next)
                }
                resultChildren = next.Aux
            }
            // If a group is still pending, or no items were produced, and some child starts with a
            // dh2, the pending group and trailing are prepended to each such child. node keeps
            // only its items.
            if (pending != null || items.isEmpty()) {
                if (resultChildren.any { s10.CoM8((it as ko2).aux) is dh2 }) {
                    val mapped = ArrayList<Any?>(t10.COM6(resultChildren, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (child in resultChildren as List<ko2>) {
                        mapped.add(prependToNode(it0.COn, pending, trailing, child))
                    }
                    return ko2(items, mapped)
                }
            }
            if (pending != null) {
                items.add(dh2(pending))
            }
            items.addAll(trailing)
            return ko2(items, resultChildren)
        }

        /**
         * The flag value comes from n41.aux.aux only on API 31 and above; older versions get 0.
         */
        @JvmStatic
        fun createCacheConfig(context: Context): l31 {
            val marker = m94(10.toByte())
            context.applicationContext
            val flags = if (Build.VERSION.SDK_INT >= 31) n41.aux.aux(context) else 0
            val config = l9(flags)
            return l31(marker, config)
        }

        /**
         * Does nothing for an empty list; otherwise the parked item lists are concatenated and
         * combined onto the holder as one childless node, and the list is cleared.
         */
        @JvmStatic
        fun flushPending(pending: ArrayList<Any?>, current: hc3) {
            if (!pending.isEmpty()) {
                val builder = it4.COm2()
                // The lists were parked during mergeTree's backward walk, so reading them
                // backwards restores their original order.
                val iterator = wf3(pending).iterator()
                while (true) {
                    val listIterator = (iterator as vf3).coN as ListIterator<*>
                    if (!listIterator.hasPrevious()) {
                        break
                    }
                    builder.addAll(listIterator.previous() as List<*>)
                }
                val merged = it4.coM1(builder)
                current.coN = combineNodes(ko2(merged, it0.COn), current.coN as ko2)
                pending.clear()
            }
        }

        @JvmStatic
        fun invokeComposable(composer: ActionContext, content: s61) {
            content.AuX(composer, 1)
        }

        /**
         * Reads four styled attributes with defaults: the value at index 0 (1), span count (1),
         * reverse layout (false) and stack from end (false).
         */
        @JvmStatic
        fun getLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): cc3 {
            val properties = cc3()
            val array = context.obtainStyledAttributes(attrs, ea3.aux, defStyleAttr, defStyleRes)
            properties.aux = array.getInt(0, 1)
            properties.Aux = array.getInt(R.styleable.RecyclerView_spanCount, 1)
            properties.aUx = array.getBoolean(R.styleable.RecyclerView_reverseLayout, false)
            properties.AUx = array.getBoolean(R.styleable.RecyclerView_stackFromEnd, false)
            // The TypedArray is recycled only after all four reads, since values cannot be read
            // after recycle.
            array.recycle()
            return properties
        }

        /** Returns bit 1 when the x component is at least 0.5 in size, bit 2 for the y component. */
        @JvmStatic
        fun nonZeroAxes(offset: Long): Int {
            // Example: x 0.4 and y -0.7 give 2; both at magnitude 0.5 or more give 3.
            val axes = if (Math.abs(Float.fromBits((offset shr 32).toInt())) >= 0.5f) 1 else 0
            return if (Math.abs(Float.fromBits((offset and 0xffffffffL).toInt())) >= 0.5f) axes or 2 else axes
        }

        /**
         * Called after a crop result is applied to (or reset in) the configure screen's view model. The
         * [WidgetState] handed in is an immutable snapshot, and the screen recomposes from the view
         * model's state, which the update or reset has already changed: there is nothing left to do in
         * place, so this reads nothing and changes nothing. Taken to be the remnant of a state read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun refresh(state: WidgetState) {
        }

        /**
         * The shuffled shapes row ([shuffledItemsRow]) under the name its restart lambda (DrawLambda)
         * re-calls, with the same modifier, item count, item size and changed flags.
         */
        @JvmStatic
        fun animateShuffledItems(modifier: Modifier, itemCount: Int, itemSize: Float, composer: ActionContext, changed: Int) =
            shuffledItemsRow(modifier, itemCount, itemSize, composer, changed)
    }
}
