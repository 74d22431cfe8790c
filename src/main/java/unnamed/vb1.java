package unnamed;

/** A value handed to a callback of a DispatchingAction. */
public class vb1 {
}
