package unnamed;

/** How much of the available space an element fills: {@link #Max} fills all of it. */
public final class Priority {
    public static final Priority Max = new Priority(1.0F);

    /** The filled fraction of the available space (0 to 1). */
    public final float fraction;

    public Priority(float fraction) {
        this.fraction = fraction;
    }
}
