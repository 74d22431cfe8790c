package unnamed;

/** The axis a scroll, drag or layout runs along. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
