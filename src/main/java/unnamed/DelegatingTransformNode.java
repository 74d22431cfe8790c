/*
 * Runs the action on each snapshot for its side effects, then returns that same snapshot.
 */
package unnamed;

public final class DelegatingTransformNode extends TransformNode {
    @Override
    public final InsetsSnapshot transform(InsetsSnapshot snapshot) {
        this.action.invoke(snapshot);
        return snapshot;
    }

    public ValueFunction action;
}
