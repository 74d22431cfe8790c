package unnamed;

/** A node of a layout tree, which is attached while it is part of a live tree. */
public interface TreeNode {
    boolean isAttached();
}
