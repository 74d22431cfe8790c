package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * How a modal sheet looks: its colours ([aux]) and its shape ([auX]). Colours are packed Compose
 * colours; 16 (Color.Unspecified) takes the theme's colour instead.
 */
class lv1(@JvmField val aux: Colors, @JvmField val auX: Shapes) {
    /** The sheet's container ([cOn]), content ([aUx]), scrim ([Con]) and drag handle ([coN]) colours. */
    class Colors(
        @JvmField val cOn: Long,
        @JvmField val aUx: Long,
        @JvmField val Con: Long,
        @JvmField val coN: Long,
    )

    /** The sheet's shape ([aux]). */
    class Shapes(@JvmField val aux: Shape)
}
