/*
 * Turns a flat list of packed colours and two default masks into a Material 3 light ColorScheme.
 * create first builds a plain light scheme, then a local pick decides, slot by slot, whether to
 * use the caller's colour or that scheme's matching colour. The chosen colours are passed by name
 * to a second lightColorScheme call. No state is kept between calls.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds the app's Material 3 colour scheme (the served light scheme). The colours are Compose
 * packed values in the light scheme's parameter order; bit i of the two masks (bits 0-31 in the
 * first, 32 on in the second) keeps the default for colour i. Only the first 36 colours are part
 * of the served scheme; the rest are accepted and not used.
 */
object ColorSchemes {
    /**
     * A caller's colour is used only when its mask bit is clear. For example, mask1 = 0 and mask2
     * = 0 take every caller value for slots 0 to 35. mask1 = -1 and mask2 = 0b1111 return the
     * default for all 36 slots.
     */
    @JvmStatic
    fun create(
        c0: Long,
        c1: Long,
        c2: Long,
        c3: Long,
        c4: Long,
        c5: Long,
        c6: Long,
        c7: Long,
        c8: Long,
        c9: Long,
        c10: Long,
        c11: Long,
        c12: Long,
        c13: Long,
        c14: Long,
        c15: Long,
        c16: Long,
        c17: Long,
        c18: Long,
        c19: Long,
        c20: Long,
        c21: Long,
        c22: Long,
        c23: Long,
        c24: Long,
        c25: Long,
        c26: Long,
        c27: Long,
        c28: Long,
        c29: Long,
        c30: Long,
        c31: Long,
        c32: Long,
        c33: Long,
        c34: Long,
        c35: Long,
        c36: Long,
        c37: Long,
        c38: Long,
        c39: Long,
        c40: Long,
        c41: Long,
        c42: Long,
        c43: Long,
        c44: Long,
        mask1: Int,
        mask2: Int,
    ): ColorScheme {
        // Built before any pick call, so that every masked slot can fall back to the matching
        // colour of the library's light scheme.
        val defaults = lightColorScheme()
        // A local function that captures mask1 and mask2, so every slot is tested against the same
        // pair of masks.
        fun pick(index: Int, value: Long, default: Color): Color {
            // For example, index 5 tests mask1 bit 0x20, and index 33 tests mask2 and (1 shl 1).
            // At index 31, 1 shl 31 is a negative Int, but the non-zero test still holds.
            val defaulted = if (index < 32) mask1 and (1 shl index) != 0 else mask2 and (1 shl (index - 32)) != 0
            // toULong keeps the Long's bits unchanged, so a packed colour stored as a negative
            // Long gives the same Color.
            return if (defaulted) default else Color(value.toULong())
        }
        // Each index passed to pick must match the slot's bit position in the masks; the order of
        // the named arguments does not matter.
        return lightColorScheme(
            primary = pick(0, c0, defaults.primary),
            onPrimary = pick(1, c1, defaults.onPrimary),
            primaryContainer = pick(2, c2, defaults.primaryContainer),
            onPrimaryContainer = pick(3, c3, defaults.onPrimaryContainer),
            inversePrimary = pick(4, c4, defaults.inversePrimary),
            secondary = pick(5, c5, defaults.secondary),
            onSecondary = pick(6, c6, defaults.onSecondary),
            secondaryContainer = pick(7, c7, defaults.secondaryContainer),
            onSecondaryContainer = pick(8, c8, defaults.onSecondaryContainer),
            tertiary = pick(9, c9, defaults.tertiary),
            onTertiary = pick(10, c10, defaults.onTertiary),
            tertiaryContainer = pick(11, c11, defaults.tertiaryContainer),
            onTertiaryContainer = pick(12, c12, defaults.onTertiaryContainer),
            background = pick(13, c13, defaults.background),
            onBackground = pick(14, c14, defaults.onBackground),
            surface = pick(15, c15, defaults.surface),
            onSurface = pick(16, c16, defaults.onSurface),
            surfaceVariant = pick(17, c17, defaults.surfaceVariant),
            onSurfaceVariant = pick(18, c18, defaults.onSurfaceVariant),
            surfaceTint = pick(19, c19, defaults.surfaceTint),
            inverseSurface = pick(20, c20, defaults.inverseSurface),
            inverseOnSurface = pick(21, c21, defaults.inverseOnSurface),
            error = pick(22, c22, defaults.error),
            onError = pick(23, c23, defaults.onError),
            errorContainer = pick(24, c24, defaults.errorContainer),
            onErrorContainer = pick(25, c25, defaults.onErrorContainer),
            outline = pick(26, c26, defaults.outline),
            outlineVariant = pick(27, c27, defaults.outlineVariant),
            scrim = pick(28, c28, defaults.scrim),
            surfaceBright = pick(29, c29, defaults.surfaceBright),
            surfaceContainer = pick(30, c30, defaults.surfaceContainer),
            surfaceContainerHigh = pick(31, c31, defaults.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, c32, defaults.surfaceContainerHighest),
            surfaceContainerLow = pick(33, c33, defaults.surfaceContainerLow),
            surfaceContainerLowest = pick(34, c34, defaults.surfaceContainerLowest),
            surfaceDim = pick(35, c35, defaults.surfaceDim),
        )
    }
}
