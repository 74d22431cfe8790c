package unnamed;

/** An animation spec for a scale change, handed to the offset and scale animations. */
public interface Animatable extends ScaleRange {
}
