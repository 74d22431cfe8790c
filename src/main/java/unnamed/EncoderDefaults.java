package unnamed;

/**
 * The default style a rounded border is painted with when none is given: the shape is filled (as
 * FillStyle draws), not stroked. DefaultsHolder4 holds the one shared instance.
 */
public final class EncoderDefaults extends PaintStyle {
}
