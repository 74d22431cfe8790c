/*
 * Every RenderContext member is passed on unchanged to the one CanvasRenderContext given at
 * construction, and none of the results are changed on the way back. The node scope keeps no
 * clock, density, font scale or layout direction of its own. Each such query therefore reflects
 * the canvas scope's current value at the moment of the call. Every draw call lands on the canvas
 * scope with the same argument order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The draw scope of a layout node: every draw call, the clock, density and layout direction are
 * handed on to the canvas scope it draws through (canvasContext).
 */
public class NodeRenderContext implements RenderContext {
    /**
     * Final and set once, so all calls on this context go to the same canvas scope for its whole
     * life.
     */
    public final CanvasRenderContext canvasContext;

    public NodeRenderContext(CanvasRenderContext canvasContext) {
        this.canvasContext = canvasContext;
    }

    @Override
    public RenderClock getClock() {
        // Nothing is cached here, so a clock change in the canvas scope shows up on the next call.
        return canvasContext.getClock();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasContext.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvasContext.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasContext.getFontScale();
    }

    @Override
    public void drawContent() {
        // The node's content is drawn by whatever the canvas scope's drawContent does at this
        // point of the node's drawing.
        canvasContext.drawContent();
    }

    @Override
    public void drawPaint(RenderImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality) {
        // The long arguments and the quality int are handed on untouched, so they keep whatever
        // encoding the canvas scope expects.
        canvasContext.drawPaint(image, srcOffset, srcSize, dstSize, alpha, filter, quality);
    }

    @Override
    public void drawArc(long color, float radius, long center, DrawStyle style, int blendMode) {
        canvasContext.drawArc(color, radius, center, style, blendMode);
    }

    @Override
    public void drawShapeWithPaint(Shape shape, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvasContext.drawShapeWithPaint(shape, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawSpanRaw(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        canvasContext.drawSpanRaw(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawShapeRaw(Shape shape, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvasContext.drawShapeRaw(shape, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public void drawText(DrawPath path, long color, DrawStyle style) {
        canvasContext.drawText(path, color, style);
    }

    @Override
    public void drawImage(long color, long start, long end, float width, int cap, int blendMode) {
        canvasContext.drawImage(color, start, end, width, cap, blendMode);
    }

    @Override
    public void drawImageRaw(long color, long topLeft, long size, float alpha, int blendMode) {
        canvasContext.drawImageRaw(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void drawTextWithStyle(DrawPath path, Shape shape, float alpha, DrawStyle style, int blendMode) {
        canvasContext.drawTextWithStyle(path, shape, alpha, style, blendMode);
    }
}
