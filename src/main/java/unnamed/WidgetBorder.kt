package unnamed

/**
 * A widget's border as the configuration reader builds it, by the reader's names for each kind:
 * [None] (no frame), [Dynamic] (a dynamic wallpaper colour), [ColorPalette] (a swatch of the
 * photo's palette) and [Color] (a fixed hex colour). [border] is the model's Border it stands for.
 */
class WidgetBorder private constructor(val border: Border) {
    companion object {
        /** No frame. */
        val None: WidgetBorder = WidgetBorder(BorderDefaults.INSTANCE)

        /** A frame width dp wide in the dynamic colour type. */
        fun Dynamic(width: Int, type: DynamicColorType): WidgetBorder = WidgetBorder(DynamicBorder(width, type))

        /** A frame width dp wide in the photo palette's swatch type. */
        fun ColorPalette(width: Int, type: PaletteColorType): WidgetBorder = WidgetBorder(PaletteBorder(width, type))

        /** A frame width dp wide in the hex colour colorHex (without '#'). */
        fun Color(width: Int, colorHex: String): WidgetBorder = WidgetBorder(ColorBorder(width, colorHex))
    }
}

/** The palette swatch the border takes its colour from, as the configure writer names it. */
val PaletteBorder.type: PaletteSwatch
    get() = palette
