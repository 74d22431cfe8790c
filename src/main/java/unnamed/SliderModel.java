package unnamed;

/** The state of a slider: its position. */
public interface SliderModel {
    /** The slider's position, within its bounds. */
    float getPosition();
}
