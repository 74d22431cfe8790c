package unnamed;

/** A source of one float value, read when it is needed (a state or an animated value). */
public interface FloatSource {
    float getValue();
}
