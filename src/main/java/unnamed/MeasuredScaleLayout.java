/*
 * Measures the single child with the incoming constraints and reports the child's own width and
 * height. The child is placed through an fd3 block holding the child and this node.
 */
package unnamed;

public final class MeasuredScaleLayout extends g92 implements iq1 {
    public float scale;
    public Object tag;

    @Override
    public final v62 AUX(
            MeasureScope scope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        fd3 block = new fd3(placeable, this, (byte) 3);
        return scope.layout(i, i2, jt0.COn, block);
    }
}
