package unnamed;

/** The state of a slider: its position. */
public interface SliderModel {
}
