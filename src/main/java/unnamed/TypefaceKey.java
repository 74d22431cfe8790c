package unnamed;

/**
 * The key a typeface is looked up by: the font family (null for the platform default), the weight
 * ({@link #descriptor}), the style ({@link #primary}) and the synthesis flags ({@link #secondary}).
 * Two keys are equal when all four are.
 */
public final class TypefaceKey {
    public final Object family;
    public final KeyDescriptor descriptor;
    public final int primary;
    public final int secondary;

    public TypefaceKey(Object family, KeyDescriptor descriptor, int primary, int secondary) {
        this.family = family;
        this.descriptor = descriptor;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey key = (TypefaceKey) other;
        return java.util.Objects.equals(family, key.family) && java.util.Objects.equals(descriptor, key.descriptor)
                && primary == key.primary && secondary == key.secondary;
    }

    @Override
    public int hashCode() {
        int result = family == null ? 0 : family.hashCode();
        result = 31 * result + (descriptor == null ? 0 : descriptor.hashCode());
        result = 31 * result + primary;
        return 31 * result + secondary;
    }
}
