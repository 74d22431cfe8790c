package unnamed;

/** The brush a draw step paints with (a solid colour or a gradient): a {@link PaintInfo}. */
public abstract class Paint2 extends PaintInfo {
}
