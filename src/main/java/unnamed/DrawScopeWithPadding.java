package unnamed;

/** A content draw scope: its bounds (size and canvas layer), density, layout direction and the content to draw. */
public class DrawScopeWithPadding {
    public final Bounds bounds;
    public final float density;
    public final Object layoutDirection;
    public final Runnable content;

    public DrawScopeWithPadding(Bounds bounds, float density, Object layoutDirection, Runnable content) {
        this.bounds = bounds;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return (androidx.compose.ui.unit.LayoutDirection) this.layoutDirection;
    }

    /** Draws the content. */
    public void draw() {
        this.content.run();
    }
}
