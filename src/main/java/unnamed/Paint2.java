package unnamed;

/** The brush a draw step paints with (a solid colour or a gradient). */
public abstract class Paint2 {
}
