package unnamed;

/** A path piece that can be written to a {@link Configurable} (a PathElement a PathBuilder takes). */
public abstract class WriteTarget extends PathElement {
}
