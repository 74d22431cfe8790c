package unnamed;

/** What the image of a composition is laid out with: its padding ({@link #value}), part of its cache key. */
public final class ImageState {
    public final SavedState value;

    public ImageState(SavedState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageState && ContextUtils.equalsKey(value, ((ImageState) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
