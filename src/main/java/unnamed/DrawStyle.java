package unnamed;

/** How a shape is drawn: filled, or stroked (StrokeStyle). */
public class DrawStyle {
}
