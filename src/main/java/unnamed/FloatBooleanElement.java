/*
 * Spec holding a float and a boolean. create builds a new AttributeApplier from them, and apply
 * updates an existing one: alpha goes to strokeWidth and enabled goes to filled.
 */
package unnamed;

public final class FloatBooleanElement extends BaseSpec {
    public final float alpha;
    public final boolean enabled;

    public FloatBooleanElement(float alpha, boolean enabled) {
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public final void apply(BaseView element) {
        // The element must be an AttributeApplier; any other BaseView throws ClassCastException.
        AttributeApplier attributeApplier = (AttributeApplier) element;
        attributeApplier.strokeWidth = this.alpha;
        attributeApplier.filled = this.enabled;
    }

    @Override
    public final BaseView create() {
        AttributeApplier attributeApplier = new AttributeApplier();
        attributeApplier.strokeWidth = this.alpha;
        attributeApplier.filled = this.enabled;
        return attributeApplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            FloatBooleanElement boolElement = other instanceof FloatBooleanElement ? (FloatBooleanElement) other : null;
            // Equal only when both fields match. Another type or null returns false.
            if (boolElement == null || this.alpha != boolElement.alpha || this.enabled != boolElement.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With alpha 1.0 and enabled false, this is Float.hashCode(1.0f) * 31 +
        // Boolean.hashCode(false).
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.alpha) * 31);
    }
}
