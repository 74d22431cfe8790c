package unnamed;

/** A kind of style; two styles are of one kind when they are of the same class. */
public abstract class StyleKind {
}
