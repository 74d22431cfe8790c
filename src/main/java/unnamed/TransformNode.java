package unnamed;

/**
 * A step that receives an insets snapshot and returns the snapshot to pass on.
 */
public abstract class TransformNode {
    public abstract InsetsSnapshot transform(InsetsSnapshot snapshot);
}
