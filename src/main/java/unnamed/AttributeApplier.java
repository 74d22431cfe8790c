package unnamed;

/**
 * Writes the stroke width and the fill flag into an {@link AttributeValues}, reusing the incoming
 * instance when it already is one.
 */
public final class AttributeApplier extends ModifierNodeBase implements PaintAttribute {
    public float strokeWidth;
    public boolean filled;

    @Override
    public final Object fillAttributes(ScreenDensity density, Object attributes) {
        AttributeValues values;
        if (attributes instanceof AttributeValues) {
            values = (AttributeValues) attributes;
        } else {
            values = null;
        }
        // A null or foreign attributes object gets a fresh AttributeValues, so callers must use
        // the returned value.
        if (values == null) {
            values = new AttributeValues();
        }
        values.Width = strokeWidth;
        values.filledString = filled;
        return values;
    }
}
