package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/** Composable helpers for the decompiled bodies: saveable state, lazy columns. */
object k52 {
    /** The value [init] makes, remembered and kept across configuration changes (rememberSaveable). */
    @JvmStatic
    fun cOm2(inputs: Array<Any?>, init: d61, composer: ActionContext, @Suppress("UNUSED_PARAMETER") changed: Int): Any {
        var value: Any? = null
        val block: @Composable () -> Unit = {
            value = rememberSaveable(inputs = inputs, init = { init.invoke() as Any })
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return value!!
    }

    /**
     * A lazy column in [modifier] scrolled by [state], [padding] kept around its content, items
     * placed by [arrangement] and [alignment], flung by [fling], laid out from the bottom with
     * [reverseLayout]; [content] adds the items (a function of the LazyListScope).
     */
    @JvmStatic
    fun AUX(
        modifier: Modifier,
        state: ou1?,
        padding: dn2?,
        arrangement: ol?,
        alignment: androidx.compose.ui.Alignment.Horizontal?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        reverseLayout: Boolean,
        fling: f9?,
        content: o61,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val listState = state?.state ?: androidx.compose.foundation.lazy.rememberLazyListState()
            val contentPadding = padding?.values ?: androidx.compose.foundation.layout.PaddingValues()
            val vertical = arrangement?.arrangement
                ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top
                else androidx.compose.foundation.layout.Arrangement.Bottom
            val horizontal = alignment ?: androidx.compose.ui.Alignment.Start
            val flingBehavior = fling?.behavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
            LazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = vertical,
                horizontalAlignment = horizontal,
                flingBehavior = flingBehavior,
            ) { content.invoke(this as LazyListScope) }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** An empty box sized and drawn by [modifier] (Spacer; with a drawBehind modifier, a Canvas). */
    @JvmStatic
    fun CoN(composer: ActionContext, modifier: Modifier) {
        val block: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /**
     * [flow] shared as a state flow in [scope] (stateIn): it holds [initial] until the flow emits, and
     * runs while [started] says so.
     */
    @JvmStatic
    fun cOM2(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted,
        initial: Any?,
    ): kotlinx.coroutines.flow.StateFlow<Any?> = flow.stateIn(scope, started, initial)

    /** A read-only view of [state] (asStateFlow). */
    @JvmStatic
    fun cON(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>): kotlinx.coroutines.flow.StateFlow<Any?> =
        state.asStateFlow()

    /**
     * The colour (an ARGB int) [colorOption] gives a caption: a hex colour as written, a photo colour
     * or palette swatch from the photo's colours ([colors] reads them: an [o20], null while the bitmap
     * loads, which gives null), a dynamic colour from the theme's matching role ([context], with the
     * system's dynamic colours where the device has them).
     */
    @JvmStatic
    fun CoM2(colorOption: ColorOption, context: android.content.Context, colors: Function0<*>): Int? =
        when (colorOption) {
            is SimpleColorOption -> android.graphics.Color.parseColor("#" + colorOption.colorHex)
            is PhotoColor -> (colors.invoke() as o20?)?.dominant
            is PaletteColorOption -> (colors.invoke() as o20?)?.let { photoColors ->
                when (colorOption.swatch) {
                    PaletteSwatch.DOMINANT -> photoColors.dominant
                    PaletteSwatch.VIBRANT -> photoColors.light
                    PaletteSwatch.MUTED -> photoColors.dark
                }
            }
            is DynamicColorOption -> {
                val themed = com.google.android.material.color.DynamicColors.wrapContextIfAvailable(context)
                val attr = when (colorOption.type) {
                    ThemeMode.PRIMARY -> androidx.appcompat.R.attr.colorPrimary
                    ThemeMode.PRIMARY_INVERSE -> com.google.android.material.R.attr.colorPrimaryInverse
                    ThemeMode.SECONDARY -> com.google.android.material.R.attr.colorSecondary
                    ThemeMode.TERTIARY -> com.google.android.material.R.attr.colorTertiary
                }
                com.google.android.material.color.MaterialColors.getColor(themed, attr, android.graphics.Color.WHITE)
            }
            else -> null
        }

    /**
     * The value [init] makes, remembered and kept across configuration changes and process death by
     * [saver] (rememberSaveable with a saver); a change of [inputs] makes a new one.
     */
    @JvmStatic
    fun coM2(
        inputs: Array<Any?>,
        saver: androidx.compose.runtime.saveable.Saver<*, *>,
        init: d61,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): Any {
        var value: Any? = null
        @Suppress("UNCHECKED_CAST")
        val typedSaver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>
        val block: @Composable () -> Unit = {
            value = rememberSaveable(inputs = inputs, saver = typedSaver, init = { init.invoke() as Any })
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return value!!
    }
}
