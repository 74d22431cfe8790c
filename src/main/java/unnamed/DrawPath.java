package unnamed;

/** A path a draw scope can fill or stroke. */
public interface DrawPath {
}
