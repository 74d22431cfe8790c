@file:JvmName("MaterialBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.fibelatti.photowidget.PhotoWidgetApplication
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Material composables the decompiled bodies call with packed values and a mask of defaults, handed on
 * to the served material3 composables. Java bridge classes call these with the composer and changed = 0.
 */

/**
 * A Material text. The mask marks the parameters left at their defaults by the index the app's text
 * composable gives them: 1 modifier, 2 color, 4 font size, 6 font weight, 7 font family,
 * 8 letter spacing, 10 alignment, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines.
 */
@Composable
fun materialText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    mask: Int,
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (default(6)) null else fontWeight as? FontWeight,
        fontFamily = if (default(7)) null else fontFamily as? FontFamily,
        letterSpacing = if (default(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (default(10)) null else textAlignOf(textAlign),
        lineHeight = if (default(11)) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A text alignment given as a served [TextAlign], its int value, or an object holding it in `value`. */
private fun textAlignOf(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is Int -> TextAlign(value)
    else -> runCatching { TextAlign(value.javaClass.getField("value").getInt(value)) }.getOrNull()
}

/** An indeterminate Material progress spinner. */
@Composable
fun materialSpinner(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/**
 * The app's theme around [content]: a Material colour scheme, dark when [darkTheme], taken from the
 * wallpaper on Android 12 and later when [dynamicColor]. Left at their defaults (bit 0 of mask, or a
 * null [darkTheme]; bit 1 of mask), they are the user's settings ([SettingsStore], read again when
 * they change): the stored appearance (the system's choice when it follows the system) and dynamic
 * colours. A dark scheme with the true-black setting on has black background and surfaces.
 */
@Composable
fun appTheme(darkTheme: Boolean?, dynamicColor: Boolean, mask: Int, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val store = remember(context) { (context.applicationContext as? PhotoWidgetApplication)?.graph()?.settingsStoreProvider?.get() as? SettingsStore }
    val settings = (store?.state ?: NO_SETTINGS).collectAsState().value as? SettingsState
    val dark = when {
        mask and 1 == 0 && darkTheme != null -> darkTheme
        settings?.appearance == Appearance.DARK -> true
        settings?.appearance == Appearance.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val dynamic = if (mask and 2 != 0) settings?.dynamicColors == true else dynamicColor
    val scheme = when {
        dynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    val trueBlack = dark && settings?.useTrueBlack == true
    MaterialTheme(colorScheme = if (trueBlack) scheme.copy(background = Color.Black, surface = Color.Black) else scheme, content = content)
}

/** The settings of a theme outside the app (no app graph): none, so the defaults hold. */
private val NO_SETTINGS = MutableStateFlow<Any?>(null)

/** [content] with [color] (packed) as its content colour and [style] merged into its text style. */
@Composable
fun provideContentStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    androidx.compose.material3.internal.ProvideContentColorTextStyle(Color(color.toULong()), style, content)
}
