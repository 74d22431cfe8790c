package unnamed;

/** A reference to a symbol resolved lazily. */
public class SymbolicReference {
}
