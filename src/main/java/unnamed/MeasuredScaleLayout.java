package unnamed;

public final class MeasuredScaleLayout extends g92 implements iq1 {
    public float scale;
    public Object tag;

    @Override
    public final v62 AUX(
            x62 scope, q62 measurable, long j) {
        // Measures the child once with the incoming constraints and sizes this layout from the
        // resulting placeable.
        n43 placeable = measurable.AUx(j);
        int i = placeable.COn;
        int i2 = placeable.coN;
        fd3 block = new fd3(placeable, this, (byte) 3);
        return scope.cOM5(i, i2, jt0.COn, block);
    }
}
