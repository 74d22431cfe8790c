package unnamed;

/**
 * A tree node that counts toward its composer's activeNodeCount while it is in the tree (see
 * ActiveNodeCounter); other nodes are not counted.
 */
public class CountedNode extends Node {
}
