package unnamed;

/** A receiver of float values (a slider's or an animation's value as it changes). */
public interface FloatValueHolder {
    /** Takes the new value. */
    void update(float value);
}
