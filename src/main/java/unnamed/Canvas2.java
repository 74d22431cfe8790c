package unnamed;

/** The value a slider drag writes: the holder of the slider's current value. */
public final class Canvas2 {
    public float value;

    /** Stores value as the holder's current value. */
    public static void set(Canvas2 holder, float value) {
        holder.value = value;
    }
}
