package unnamed;

/**
 * Base of the painters that draw into a RenderContext: a painter reports its intrinsic size
 * (packed width and height), takes an alpha and a colour filter, and draws itself.
 */
public abstract class PainterBase {
    /** The intrinsic size, width in the high 32 bits and height in the low 32, as float bits. */
    public abstract long getSize();

    /** Sets the filter applied to everything the painter draws; null draws unfiltered. */
    public abstract void setColorFilter(TintFilter colorFilter);

    /** Draws the painter into the context. */
    public abstract void draw(RenderContext rc);

    /** Sets the opacity the painter draws with, from 0 to 1. */
    public abstract void setAlpha(float alpha);
}
