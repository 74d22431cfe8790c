/*
 * Holds one set of 48 final long color values plus twenty mutable public reference slots. The
 * constructor takes the 48 values by position, aux builds a copy that differs only in background,
 * and toString writes every value after a label. No equals or hashCode is declared, so two schemes
 * compare by identity even when every value matches, and a copy made by aux never equals its
 * source.
 */
package unnamed;

public final class ColorScheme {
    // Mutable slots, assigned from outside this class.
    public vd1 COM3;
    public ju3 COM4;
    public wv COm3;
    public az1 COm4;
    public ld4 COm5;
    public bg4 CoM3;
    public wd2 CoM4;
    public wv Com3;
    public vd1 Com4;
    public w54 Com5;
    public vd1 cOM3;
    public ja3 cOM4;
    public wv cOm3;
    public ve4 cOm4;
    public w54 cOm5;
    public xx coM3;
    public n72 coM4;
    public wv com3;
    public vd1 com4;
    public j24 com5;
    /**
     * The color values are set only in the constructor and never reassigned, so changing one means
     * building a new scheme with every other value passed through, as aux does.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    /**
     * inversePrimary is declared inside the primary group, so it is the fifth constructor argument
     * and comes before secondary, not after onPrimaryContainer's counterparts in other groups.
     */
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    /**
     * The only value aux replaces; every other color in the copy equals the source's.
     */
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    /**
     * error through onErrorContainer take constructor positions 23 to 26, with outline,
     * outlineVariant and scrim at 27 to 29.
     */
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /**
     * surfaceBright through surfaceContainerLowest take positions 30 to 36; High and Highest come
     * before Low and Lowest, both here and in the parameter list.
     */
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * The twelve fixed-color fields take positions 37 to 48, four per group in the order Fixed,
     * FixedDim, onFixed, onFixedVariant, repeated for primary, secondary and tertiary.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * Takes all 48 values in the same order as the field declarations. Every parameter is a long,
     * so swapping two arguments compiles and silently exchanges those colors. The twenty mutable
     * slots are not parameters and start as null.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    // Copy of the given scheme with only the background color replaced by a fixed value.
    public static ColorScheme aux(ColorScheme colorScheme) {
        // The constant is the fourteenth argument, the background position right after primary
        // through onTertiaryContainer. The source's mutable slots are not carried over, so the
        // copy starts with all of them null until they are assigned. A null argument throws
        // NullPointerException on the first field read.
        return new ColorScheme(colorScheme.primary, colorScheme.onPrimary, colorScheme.primaryContainer, colorScheme.onPrimaryContainer, colorScheme.inversePrimary, colorScheme.secondary, colorScheme.onSecondary, colorScheme.secondaryContainer, colorScheme.onSecondaryContainer, colorScheme.tertiary, colorScheme.onTertiary, colorScheme.tertiaryContainer, colorScheme.onTertiaryContainer, -72057594037927936L, colorScheme.onBackground, colorScheme.surface, colorScheme.onSurface, colorScheme.surfaceVariant, colorScheme.onSurfaceVariant, colorScheme.surfaceTint, colorScheme.inverseSurface, colorScheme.inverseOnSurface, colorScheme.error, colorScheme.onError, colorScheme.errorContainer, colorScheme.onErrorContainer, colorScheme.outline, colorScheme.outlineVariant, colorScheme.scrim, colorScheme.surfaceBright, colorScheme.surfaceDim, colorScheme.surfaceContainer, colorScheme.surfaceContainerHigh, colorScheme.surfaceContainerHighest, colorScheme.surfaceContainerLow, colorScheme.surfaceContainerLowest, colorScheme.primaryFixed, colorScheme.primaryFixedDim, colorScheme.onPrimaryFixed, colorScheme.onPrimaryFixedVariant, colorScheme.secondaryFixed, colorScheme.secondaryFixedDim, colorScheme.onSecondaryFixed, colorScheme.onSecondaryFixedVariant, colorScheme.tertiaryFixed, colorScheme.tertiaryFixedDim, colorScheme.onTertiaryFixed, colorScheme.onTertiaryFixedVariant);
    }

    /**
     * Writes only the 48 color values in declaration order; the mutable slots never appear in the
     * text.
     */
    @Override
    public final String toString() {
        // The pieces are chained across calls: each call's arguments alternate formatted value and
        // label, and the last label passed belongs to the value that opens the next call. Adding,
        // removing or reordering a field therefore means editing two adjacent lines together.
        StringBuilder builder = StringBuilderHelper.newBuilder("ColorScheme(primary=", y10.format(this.primary), "onPrimary=", y10.format(this.onPrimary), "primaryContainer=");
        StringBuilderHelper.appendFour(builder, y10.format(this.primaryContainer), "onPrimaryContainer=", y10.format(this.onPrimaryContainer), "inversePrimary=");
        StringBuilderHelper.appendFour(builder, y10.format(this.inversePrimary), "secondary=", y10.format(this.secondary), "onSecondary=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onSecondary), "secondaryContainer=", y10.format(this.secondaryContainer), "onSecondaryContainer=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onSecondaryContainer), "tertiary=", y10.format(this.tertiary), "onTertiary=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onTertiary), "tertiaryContainer=", y10.format(this.tertiaryContainer), "onTertiaryContainer=");
        // For any scheme produced by aux, the background printed here is the fixed constant rather
        // than the source's value.
        StringBuilderHelper.appendFour(builder, y10.format(this.onTertiaryContainer), "background=", y10.format(this.background), "onBackground=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onBackground), "surface=", y10.format(this.surface), "onSurface=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onSurface), "surfaceVariant=", y10.format(this.surfaceVariant), "onSurfaceVariant=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onSurfaceVariant), "surfaceTint=", y10.format(this.surfaceTint), "inverseSurface=");
        StringBuilderHelper.appendFour(builder, y10.format(this.inverseSurface), "inverseOnSurface=", y10.format(this.inverseOnSurface), "error=");
        StringBuilderHelper.appendFour(builder, y10.format(this.error), "onError=", y10.format(this.onError), "errorContainer=");
        StringBuilderHelper.appendFour(builder, y10.format(this.errorContainer), "onErrorContainer=", y10.format(this.onErrorContainer), "outline=");
        StringBuilderHelper.appendFour(builder, y10.format(this.outline), "outlineVariant=", y10.format(this.outlineVariant), "scrim=");
        StringBuilderHelper.appendFour(builder, y10.format(this.scrim), "surfaceBright=", y10.format(this.surfaceBright), "surfaceDim=");
        StringBuilderHelper.appendFour(builder, y10.format(this.surfaceDim), "surfaceContainer=", y10.format(this.surfaceContainer), "surfaceContainerHigh=");
        StringBuilderHelper.appendFour(builder, y10.format(this.surfaceContainerHigh), "surfaceContainerHighest=", y10.format(this.surfaceContainerHighest), "surfaceContainerLow=");
        StringBuilderHelper.appendFour(builder, y10.format(this.surfaceContainerLow), "surfaceContainerLowest=", y10.format(this.surfaceContainerLowest), "primaryFixed=");
        StringBuilderHelper.appendFour(builder, y10.format(this.primaryFixed), "primaryFixedDim=", y10.format(this.primaryFixedDim), "onPrimaryFixed=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onPrimaryFixed), "onPrimaryFixedVariant=", y10.format(this.onPrimaryFixedVariant), "secondaryFixed=");
        StringBuilderHelper.appendFour(builder, y10.format(this.secondaryFixed), "secondaryFixedDim=", y10.format(this.secondaryFixedDim), "onSecondaryFixed=");
        StringBuilderHelper.appendFour(builder, y10.format(this.onSecondaryFixed), "onSecondaryFixedVariant=", y10.format(this.onSecondaryFixedVariant), "tertiaryFixed=");
        StringBuilderHelper.appendFour(builder, y10.format(this.tertiaryFixed), "tertiaryFixedDim=", y10.format(this.tertiaryFixedDim), "onTertiaryFixed=");
        // The final group is appended straight onto the builder. onTertiaryFixedVariant is the
        // only value not followed by another label, and the closing parenthesis ends the text.
        return builder.append(y10.format(this.onTertiaryFixed)).append("onTertiaryFixedVariant=").append(y10.format(this.onTertiaryFixedVariant)).append(")").toString();
    }
}
