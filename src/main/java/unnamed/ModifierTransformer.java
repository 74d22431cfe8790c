package unnamed;

public final class ModifierTransformer implements VerticalScope {
    public static final ModifierTransformer INSTANCE = new ModifierTransformer();

    @Override
    public final UiModifier applyAlpha(UiModifier modifier, boolean z) {
        // The float is always 1.0. Only the flag comes from the caller.
        return modifier.then(new FloatBooleanElement(1.0f, z));
    }

    @Override
    public final UiModifier applyShape(UiModifier modifier, HorizontalAlign alignment) {
        return modifier.then(new AlignmentElement(alignment));
    }
}
