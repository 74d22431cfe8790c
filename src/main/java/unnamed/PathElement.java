package unnamed;

/** A piece of a path that a PathBuilder can take: a single command or a group of commands. */
public abstract class PathElement {
}
