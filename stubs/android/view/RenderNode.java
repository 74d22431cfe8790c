/*
 * Stand-in for the hidden framework class android.view.RenderNode (Android 5 to 9), which android-all 15
 * does not contain. Only the members the tree calls are here. It keeps the node's properties in fields and
 * records its content into a bitmap between start and end; DisplayListCanvas.drawRenderNode draws that
 * bitmap at the node's position.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/** A display list node: recorded content plus the transform, alpha and clipping it is drawn with. */
public final class RenderNode {
    final String name;
    Bitmap displayList;
    int left;
    int top;
    int right;
    int bottom;
    float alpha = 1f;
    /**
     * Elevation, clipping, outline, layer and shadow values are only stored here;
     * DisplayListCanvas.drawRenderNode never uses them, so this stub draws no shadows and clips
     * nothing, unlike the framework node.
     */
    float elevation;
    float translationX;
    float translationY;
    float rotation;
    float rotationX;
    float rotationY;
    float scaleX = 1f;
    float scaleY = 1f;
    float pivotX;
    float pivotY;
    float cameraDistance;
    boolean clipToBounds = true;
    boolean clipToOutline;
    boolean overlappingRendering = true;
    int layerType;
    Paint layerPaint;
    Outline outline;
    int spotShadowColor = 0xFF000000;
    int ambientShadowColor = 0xFF000000;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /** Starts recording content of the given size; the returned canvas is handed back to end. */
    public DisplayListCanvas start(int width, int height) {
        // Content is rasterised into an ARGB_8888 bitmap of at least 1 by 1 pixel, whereas the
        // framework node records a display list of drawing commands.
        return new DisplayListCanvas(this, Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    /** Ends recording: what was drawn on the canvas becomes the node's content. */
    public void end(DisplayListCanvas canvas) {
        this.displayList = canvas.target;
    }

    public void discardDisplayList() {
        this.displayList = null;
    }

    public boolean isValid() {
        return this.displayList != null;
    }

    /** The node's transform (scale, rotation and translation around the pivot). */
    public void getMatrix(Matrix outMatrix) {
        outMatrix.reset();
        // Only scale, rotation and translation enter this matrix; the framework also applies
        // rotationX, rotationY and cameraDistance as a 3D transform, so those setters do not
        // change drawing in this stub.
        outMatrix.setScale(this.scaleX, this.scaleY, this.pivotX, this.pivotY);
        outMatrix.postRotate(this.rotation, this.pivotX, this.pivotY);
        outMatrix.postTranslate(this.translationX, this.translationY);
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        this.left += offset;
        this.right += offset;
        return offset != 0;
    }

    public boolean offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
        return offset != 0;
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return true;
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return this.overlappingRendering;
    }

    public boolean setHasOverlappingRendering(boolean overlappingRendering) {
        this.overlappingRendering = overlappingRendering;
        return true;
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        return true;
    }

    public boolean getClipToOutline() {
        return this.clipToOutline;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
        return true;
    }

    public boolean setOutline(Outline outline) {
        this.outline = outline;
        return true;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public float getElevation() {
        return this.elevation;
    }

    public boolean setElevation(float elevation) {
        this.elevation = elevation;
        return true;
    }

    public float getTranslationX() {
        return this.translationX;
    }

    public boolean setTranslationX(float translationX) {
        this.translationX = translationX;
        return true;
    }

    public float getTranslationY() {
        return this.translationY;
    }

    public boolean setTranslationY(float translationY) {
        this.translationY = translationY;
        return true;
    }

    public float getRotation() {
        return this.rotation;
    }

    public boolean setRotation(float rotation) {
        this.rotation = rotation;
        return true;
    }

    public float getRotationX() {
        return this.rotationX;
    }

    public boolean setRotationX(float rotationX) {
        this.rotationX = rotationX;
        return true;
    }

    public float getRotationY() {
        return this.rotationY;
    }

    public boolean setRotationY(float rotationY) {
        this.rotationY = rotationY;
        return true;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public boolean setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return true;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public boolean setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return true;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public boolean setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return true;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public boolean setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return true;
    }

    public float getCameraDistance() {
        return this.cameraDistance;
    }

    public boolean setCameraDistance(float distance) {
        this.cameraDistance = distance;
        return true;
    }

    /** The spot shadow colour (ARGB; API 28). */
    public int getSpotShadowColor() {
        return this.spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        this.spotShadowColor = color;
        return true;
    }

    /** The ambient shadow colour (ARGB; API 28). */
    public int getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        this.ambientShadowColor = color;
        return true;
    }
}
