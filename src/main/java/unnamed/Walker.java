package unnamed;

/** Walks a node tree, releasing what nodes hold. */
public class Walker {
}
