/*
 * Maps license identifiers to hue offsets and turns the current theme into a remembered
 * BadgeStyle. The static initializer fills licenseColors, where each id carries an offset in
 * degrees or null. computeLicenseStyle reads theme colors through the composer, then derives a
 * palette from the hue of the primary color. Each license's offset is added to that hue and turned
 * into an HSL color, and null offsets take a fixed neutral color. Both the palette and the final
 * style are cached with rememberedValue and rebuilt only when a compared input changes or nothing
 * is stored yet. The two remember slots are therefore read in the same order on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LicenseStyles {
    // Hue offset per license id; a null offset falls back to a neutral color.
    public static final Map licenseColors;

    static {
        // Fixed color per id; related ids share one value, for example both EPL versions and all
        // four GPL ids.
        Pair[] colorPairs = new Pair[16];
        colorPairs[0] = new Pair("Apache-2.0", new ColorFormatter(-20656529245995008L));
        colorPairs[1] = new Pair("MIT", new ColorFormatter(-37505445430034432L));
        colorPairs[2] = new Pair("EPL-2.0", new ColorFormatter(-7699424662781952L));
        colorPairs[3] = new Pair("EPL-1.0", new ColorFormatter(-7699424662781952L));
        colorPairs[4] = new Pair("BSD-3-Clause", new ColorFormatter(-32980246412132352L));
        colorPairs[5] = new Pair("BSD-2-Clause", new ColorFormatter(-32980246412132352L));
        colorPairs[6] = new Pair("GPL-3.0", new ColorFormatter(-124734440210432L));
        colorPairs[7] = new Pair("GPL-3.0-only", new ColorFormatter(-124734440210432L));
        colorPairs[8] = new Pair("GPL-3.0-or-later", new ColorFormatter(-124734440210432L));
        colorPairs[9] = new Pair("GPL-2.0", new ColorFormatter(-124734440210432L));
        colorPairs[10] = new Pair("LGPL-2.1", new ColorFormatter(-87376814669824L));
        colorPairs[11] = new Pair("LGPL-3.0", new ColorFormatter(-87376814669824L));
        colorPairs[12] = new Pair("MPL-2.0", new ColorFormatter(-50053548867584L));
        colorPairs[13] = new Pair("ISC", new ColorFormatter(-37505445430034432L));
        colorPairs[14] = new Pair("Unlicense", new ColorFormatter(-20345676692979712L));
        colorPairs[15] = new Pair("CC0-1.0", new ColorFormatter(-20345676692979712L));
        Map colors = MapsKt.toMap(colorPairs);
        Pair[] alternateColorPairs = new Pair[16];
        alternateColorPairs[0] = new Pair("Apache-2.0", new ColorFormatter(-49486016184057856L));
        alternateColorPairs[1] = new Pair("MIT", new ColorFormatter(-66040344856231936L));
        alternateColorPairs[2] = new Pair("EPL-2.0", new ColorFormatter(-31723066534920192L));
        alternateColorPairs[3] = new Pair("EPL-1.0", new ColorFormatter(-31723066534920192L));
        alternateColorPairs[4] = new Pair("BSD-3-Clause", new ColorFormatter(-63495434999431168L));
        alternateColorPairs[5] = new Pair("BSD-2-Clause", new ColorFormatter(-63495434999431168L));
        alternateColorPairs[6] = new Pair("GPL-3.0", new ColorFormatter(-19384243968802816L));
        alternateColorPairs[7] = new Pair("GPL-3.0-only", new ColorFormatter(-19384243968802816L));
        alternateColorPairs[8] = new Pair("GPL-3.0-or-later", new ColorFormatter(-19384243968802816L));
        alternateColorPairs[9] = new Pair("GPL-2.0", new ColorFormatter(-19384243968802816L));
        alternateColorPairs[10] = new Pair("LGPL-2.1", new ColorFormatter(-29766975219564544L));
        alternateColorPairs[11] = new Pair("LGPL-3.0", new ColorFormatter(-29766975219564544L));
        alternateColorPairs[12] = new Pair("MPL-2.0", new ColorFormatter(-37625287902494720L));
        alternateColorPairs[13] = new Pair("ISC", new ColorFormatter(-66040344856231936L));
        alternateColorPairs[14] = new Pair("Unlicense", new ColorFormatter(-46625503540412416L));
        alternateColorPairs[15] = new Pair("CC0-1.0", new ColorFormatter(-46625503540412416L));
        MapsKt.toMap(alternateColorPairs);
        Pair[] huePairs = new Pair[16];
        // Offsets in degrees that are added to the theme's seed hue; ISC reuses the MIT offset.
        Float apacheHue = -60.0F;
        Float mitHue = -130.0F;
        Float eplHue = 60.0F;
        Float bsdHue = 170.0F;
        Float gplHue = 30.0F;
        Float lgplHue = 50.0F;
        Float mplHue = 75.0F;
        huePairs[0] = new Pair("Apache-2.0", apacheHue);
        huePairs[1] = new Pair("MIT", mitHue);
        huePairs[2] = new Pair("EPL-2.0", eplHue);
        huePairs[3] = new Pair("EPL-1.0", eplHue);
        huePairs[4] = new Pair("BSD-3-Clause", bsdHue);
        huePairs[5] = new Pair("BSD-2-Clause", bsdHue);
        huePairs[6] = new Pair("GPL-3.0", gplHue);
        huePairs[7] = new Pair("GPL-3.0-only", gplHue);
        huePairs[8] = new Pair("GPL-3.0-or-later", gplHue);
        huePairs[9] = new Pair("GPL-2.0", gplHue);
        huePairs[10] = new Pair("LGPL-2.1", lgplHue);
        huePairs[11] = new Pair("LGPL-3.0", lgplHue);
        huePairs[12] = new Pair("MPL-2.0", mplHue);
        huePairs[13] = new Pair("ISC", mitHue);
        // A null offset makes these two ids use the neutral color instead of a shifted hue.
        huePairs[14] = new Pair("Unlicense", null);
        huePairs[15] = new Pair("CC0-1.0", null);
        licenseColors = MapsKt.toMap(huePairs);
        Map lowerCaseColors = new LinkedHashMap<>(MapsKt.mapCapacity(colors.size()));
        for (Map.Entry entry : (Set<Map.Entry>) colors.entrySet()) {
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowerCaseColors.put(key, entry.getValue());
        }
    }

    /**
     * Must run during composition: it consumes theme locals, opens replace groups and uses two
     * remember slots in a fixed order, returning the cached style when nothing it compares has
     * changed.
     */
    public static final BadgeStyle computeLicenseStyle(ActionContext composer) {
        LocalKey localTheme = ThemeLocals.localTheme;
        long surfaceContainerHigh = ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerHigh;
        long onSurface = ((ThemeValues) composer.consume(localTheme)).colors.onSurface;
        // This group key brackets a single theme read; each startReplaceGroup must stay paired
        // with its endGroup.
        composer.startReplaceGroup(836953631);
        long onSurfaceVariant = ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant;
        composer.endGroup(false);
        long outlineVariant = ((ThemeValues) composer.consume(localTheme)).colors.outlineVariant;
        long surface = ((ThemeValues) composer.consume(localTheme)).colors.surface;
        long surfaceContainerLowest = ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerLowest;
        long onSurface2 = ((ThemeValues) composer.consume(localTheme)).colors.onSurface;
        composer.startReplaceGroup(836968575);
        long onSurfaceVariant2 = ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant;
        composer.endGroup(false);
        long outlineVariant2 = ((ThemeValues) composer.consume(localTheme)).colors.outlineVariant;
        long primary = ((ThemeValues) composer.consume(localTheme)).colors.primary;
        long onPrimary = ((ThemeValues) composer.consume(localTheme)).colors.onPrimary;
        long outline = ((ThemeValues) composer.consume(localTheme)).colors.outline;
        long onSurface3 = ((ThemeValues) composer.consume(localTheme)).colors.onSurface;
        long primary2 = ((ThemeValues) composer.consume(localTheme)).colors.primary;
        long surfaceContainerLow = ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerLow;
        long onSurfaceVariant3 = ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant;
        // Blends primary at alpha 0.22 with surfaceContainerHigh through blendColors to get a
        // tinted container color.
        long tintedContainer = ColorUtils.blendColors(
                ColorFormatter.withAlpha(0.22F, ((ThemeValues) composer.consume(localTheme)).colors.primary),
                ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerHigh);
        long primary3 = ((ThemeValues) composer.consume(localTheme)).colors.primary;
        long primary4 = ((ThemeValues) composer.consume(localTheme)).colors.primary;
        long scrimOverlay = ColorFormatter.withAlpha(0.4F, ((ThemeValues) composer.consume(localTheme)).colors.scrim);
        long surfaceContainerHighest = ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerHighest;
        long surfaceContainerLow2 = ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerLow;
        long fadedOutline = ColorFormatter.withAlpha(0.5F, ((ThemeValues) composer.consume(localTheme)).colors.outline);
        boolean isDark = ThemeDarkCheck.isDark(composer);
        long seedColor = ((ThemeValues) composer.consume(localTheme)).colors.primary;
        // The palette key is the seed color, the dark flag and the variant ordinal; the changed
        // calls are joined with | rather than ||, so every one of them runs.
        boolean seedChanged = composer.changed(seedColor) | composer.changed(isDark);
        PaletteVariant variant = PaletteVariant.Normal;
        boolean paletteChanged = seedChanged | composer.changed(variant.ordinal());
        Object rememberedPalette = composer.rememberedValue();
        Object empty = EmptyMarker.INSTANCE;
        // Rebuilds the palette when a key changed or when the slot still holds the empty marker,
        // as it does on first composition.
        if (paletteChanged || rememberedPalette == empty) {
            // Hue of the seed color in degrees, derived from its RGB components.
            long rgb = ColorFormatter.convert(seedColor, ColorPalette.SRGB);
            float red = ColorFormatter.red(rgb);
            float green = ColorFormatter.green(rgb);
            float blue = ColorFormatter.blue(rgb);
            float max = Math.max(red, Math.max(green, blue));
            float delta = max - Math.min(red, Math.min(green, blue));
            float hue;
            // A gray seed, with all channels equal, has no hue, so 0 is used.
            if (delta == 0.0F) {
                hue = 0.0F;
            } else {
                // The red branch covers a red maximum; for red 1, green 0 and blue 0.5, delta is 1
                // and (0 - 0.5) / 1 % 6 is -0.5, giving -30 degrees. The green and blue cases go
                // through HueUtils.offsetRatio with offsets 2 and 4.
                hue = 60.0F * (max == red ? (green - blue) / delta % 6.0F
                        : max == green ? HueUtils.offsetRatio(blue, red, delta, 2.0F)
                                : HueUtils.offsetRatio(red, green, delta, 4.0F));
                // Java's % keeps the sign of the dividend, so the red branch can be negative; the
                // -30 from the example becomes 330.
                if (hue < 0.0F) {
                    hue += 360.0F;
                }
            }
            // Dark themes get lower saturation and higher lightness for the shifted colors.
            float saturation = isDark ? 0.4F : 0.75F;
            float lightness = isDark ? 0.97F : 0.45F;
            // The neutral color for null offsets uses the same constant as the Unlicense entry of
            // the first table in dark mode, and of the second table in light mode.
            long neutralColor = isDark ? -20345676692979712L : -46625503540412416L;
            Map hues;
            // Copies licenseColors into a new LinkedHashMap, keeping its entry order.
            LinkedHashMap hueCopy = new LinkedHashMap<>(MapsKt.mapCapacity((hues = LicenseStyles.licenseColors).size()));
            for (Map.Entry entry : (Set<Map.Entry>) hues.entrySet()) {
                hueCopy.put((String) entry.getKey(), entry.getValue());
            }
            Map shiftedColors = new LinkedHashMap<>(MapsKt.mapCapacity(hueCopy.size()));
            for (Map.Entry entry : (Set<Map.Entry>) hueCopy.entrySet()) {
                Object key = entry.getKey();
                Float hueOffset = (Float) entry.getValue();
                long color;
                if (hueOffset == null) {
                    color = neutralColor;
                } else {
                    // The double modulo wraps any sum into [0, 360); for example, the MIT offset
                    // -130 on a hue of 30 gives -100, and (-100 % 360 + 360) % 360 = 260.
                    color = ComposeHelpers.hsl(((hueOffset + hue) % 360.0F + 360.0F) % 360.0F, saturation, lightness,
                            0.0F, 24);
                }
                shiftedColors.put(key, new ColorFormatter(color));
            }
            ColorTable colorTable = new ColorTable(shiftedColors);
            List lightTones = ToneLists.light;
            List tones;
            // The tone list follows the dark flag, just as the saturation and lightness do.
            if (isDark) {
                tones = ToneLists.dark;
            } else {
                tones = ToneLists.light;
            }
            TonalStyleState tonalState = new TonalStyleState(colorTable, tones);
            // Stores the palette in the first remember slot so later compositions can reuse it
            // while the key is unchanged.
            composer.updateRememberedValue(tonalState);
            rememberedPalette = tonalState;
        }
        StyleState styleState = (StyleState) rememberedPalette;
        androidx.compose.ui.graphics.colorspace.ColorSpace defaultModel = ColorPalette.DEFAULT;
        // Two colors built from four zero components; they are passed to the style and are also
        // part of its key.
        long ofFloats = ColorUtils.ofFloats(0.0f, 0.0f, 0.0f, 0.0f, defaultModel);
        long ofFloats2 = ColorUtils.ofFloats(0.0f, 0.0f, 0.0f, 0.0f, defaultModel);
        // The style key compares every gathered color, the palette, the variant ordinal and both
        // zero-component colors, so a change in any of them rebuilds the style.
        boolean styleChanged = composer.changed(surfaceContainerHigh) | composer.changed(onSurface)
                | composer.changed(onSurfaceVariant) | composer.changed(outlineVariant) | composer.changed(surface)
                | composer.changed(surfaceContainerLowest) | composer.changed(onSurface2)
                | composer.changed(onSurfaceVariant2) | composer.changed(outlineVariant2) | composer.changed(primary)
                | composer.changed(onPrimary) | composer.changed(outline) | composer.changed(onSurface3)
                | composer.changed(primary2) | composer.changed(surfaceContainerLow)
                | composer.changed(onSurfaceVariant3) | composer.changed(tintedContainer) | composer.changed(primary3)
                | composer.changed(primary4) | composer.changed(scrimOverlay) | composer.changed(surfaceContainerHighest)
                | composer.changed(surfaceContainerLow2) | composer.changed(fadedOutline) | composer.changed(styleState)
                | composer.changed(variant.ordinal()) | composer.changed(ofFloats) | composer.changed(ofFloats2);
        Object rememberedStyle = composer.rememberedValue();
        // Second remember slot, checked the same way as the palette: rebuilt on a key change or
        // when the empty marker is present.
        if (styleChanged || rememberedStyle == empty) {
            BadgeStyle badgeStyle = new BadgeStyle(surface, surfaceContainerLowest, onSurface2, onSurfaceVariant2,
                    primary, onPrimary, outline, onSurface3, primary2, scrimOverlay, surfaceContainerHighest,
                    surfaceContainerLow2, fadedOutline, styleState, ofFloats, ofFloats2);
            composer.updateRememberedValue(badgeStyle);
            rememberedStyle = badgeStyle;
        }
        return (BadgeStyle) rememberedStyle;
    }
}
