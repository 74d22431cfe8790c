package unnamed;

/**
 * Draw-scope helpers in their default-argument form: drawShape draws path with brush, where bits
 * of mask take the defaults (4: alpha 1, 8: fill style, 0x20: blend mode 3).
 */
public final class DrawScopeExt {
    private DrawScopeExt() {
    }

    public static void drawShape(RenderContext renderContext, Object path, Object brush, float alpha, DrawStyle style, int mask) {
        RenderContext.drawLine(renderContext, (DrawPath) path, (Shape) brush, alpha, style, mask);
    }
}
