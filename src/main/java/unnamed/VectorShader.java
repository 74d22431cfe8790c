/*
 * Gives a rounded-rectangle outline as a plain Rect2 by copying only its left, top, right and
 * bottom. getValue builds a new Rect2 on every call.
 */
package unnamed;

/** An outline given by a rounded rectangle. */
public class VectorShader extends ColorUtils2 {
    public final StyleShader roundRect;

    public VectorShader(StyleShader roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Object getValue() {
        return new Rect2(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
    }
}
