package unnamed;

/** A render effect applied to a graphics layer. */
public interface tp1 {
}
