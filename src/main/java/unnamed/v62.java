package unnamed;

/** The result of measuring a layout (Compose's MeasureResult), as an iq1 node returns it; Bindable is one. */
public interface v62 {
}
