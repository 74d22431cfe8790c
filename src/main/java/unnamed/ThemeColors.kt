package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours of the current Material theme as the decompiled bodies read them: each role of the
 * Material 3 [ColorScheme] as a packed Compose colour (Long), under the names the bodies use.
 */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()

    /** The surface colour, under the name some bodies use. */
    @JvmField val surfaceColor: Long = surface

    /** The colour of content on surfaces. */
    @JvmField val onSurfaceColor: Long = onSurface

    /** Same as [onSurfaceColor]. */
    @JvmField val content: Long = onSurface

    /** Same as [onSurfaceColor]. */
    @JvmField val contentColor: Long = onSurface

    /** The colour of a container on the surface. */
    @JvmField val containerColor: Long = surfaceContainer

    /** Muted text (hints, secondary labels): the surface-variant content colour. */
    @JvmField val nUl: Long = onSurfaceVariant

    /** Secondary text (limits, captions): the surface-variant content colour. */
    @JvmField val secondaryText: Long = onSurfaceVariant

    /** Muted text (hints under a setting): the outline colour. */
    @JvmField val mutedText: Long = outline

    /** The active part of a slider's track: the primary colour. */
    @JvmField val sliderActive: Long = primary

    /** The inactive part of a slider's track: the secondary container colour. */
    @JvmField val sliderInactive: Long = scheme.secondaryContainer.value.toLong()

    /** [primary] under the name the shapes preview row (WidgetUtils.shuffledItemsRow) reads. */
    @JvmField val aux: Long = primary

    /** The colour of text and icons on the surface (a sheet's default content colour): [onSurface]. */
    @JvmField val nul: Long = onSurface

    /** A modal sheet's default container colour: [surfaceContainerLow]. */
    @JvmField val com1: Long = surfaceContainerLow

    /** A modal sheet's default scrim colour: [scrim]. */
    @JvmField val prN: Long = scrim

    /** A sheet's drag handle default colour: [onSurfaceVariant]. */
    @JvmField val pRn: Long = onSurfaceVariant

    /** The background of the photo grid: [surfaceContainerHigh]. */
    @JvmField val CON: Long = surfaceContainerHigh
}
