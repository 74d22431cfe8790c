/*
 * Holds a default spring spec and a composable helper that turns a packed 64-bit color into an
 * animated state. The helper keeps one color converter in the composer's remembered slot and
 * rebuilds it only when the color's color space changes. It then hands the boxed color, converter,
 * spec and a label to the generic value animation.
 */
package unnamed;

public abstract class AnimatedBackgroundKt {
    public static final SpringConfig defaultColorSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    /**
     * Animates a packed color value; the vector converter is remembered per color space.
     */
    public static final ValueState animateColorAsState(long color, AnimationConfig animationSpec, ActionContext composer,
            int changed, int defaults) {
        // Bit 2 of defaults means the caller passed no spec, so the shared spring is used; with
        // defaults 6 both this and the label fall back.
        AnimationConfig spec = (defaults & 2) != 0 ? defaultColorSpec : animationSpec;
        // The label depends on bit 4 of defaults, not on any argument: "ColorAnimation" when the
        // bit is set, "rowBackground" otherwise.
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "rowBackground";
        boolean colorSpaceChanged = composer.changed(PackedColor.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // A new converter is needed on first composition (the slot still holds EmptyMarker) or
        // when the color space differs from the previous call.
        if (colorSpaceChanged || remembered == EmptyMarker.INSTANCE) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(color);
            ConverterLambdas toVector = ConverterLambdas.toVector;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, (byte) 2);
            VectorConverter created = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        VectorConverter converter = (VectorConverter) remembered;
        PackedColor boxedColor = new PackedColor(color);
        // Repacks the caller's change bits into the callee's layout: bits 1-3 stay, bits 4-6 move
        // to 7-9, bits 7-9 move to 13-15 and bits 10-12 to 16-18. For example, changed 0x10
        // becomes 0x80.
        int shifted = changed << 6;
        return AnimationStates.animateValueAsState(boxedColor, converter, spec, null, label, composer,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
