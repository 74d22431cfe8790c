package unnamed;

/** The request of an offset placement: where the offset comes from, the axis, and the initial value. */
public class MeasureRequest {
    public final MeasureSource source;
    public final AxisOrientation orientation;
    public final Object initialValue;
    /** The measure scope of the layout node the placement runs in. */
    public MeasuringScopeImpl layoutNode;

    public MeasureRequest(MeasureSource source, AxisOrientation orientation, Object initialValue) {
        this.source = source;
        this.orientation = orientation;
        this.initialValue = initialValue;
    }
}
