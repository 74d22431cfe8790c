package unnamed;

/** A measure scope with a fixed layout direction. */
public class MeasuringScopeImpl implements MeasuringScope {
    public final LayoutDirectionKind layoutDirection;

    public MeasuringScopeImpl(LayoutDirectionKind layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isRtl() {
        return this.layoutDirection == LayoutDirectionKind.Rtl;
    }
}
