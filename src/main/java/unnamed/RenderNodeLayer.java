/*
 * Drawing layer backed by an Android RenderNode: most setters store a value in a field and forward
 * it to the node, and most getters read the fields back. updateBounds turns content size, offset
 * and four outsets into node bounds, and updatePivot turns them into the pivot. updateClipping and
 * updateLayer derive clipping and offscreen-layer use from stored flags. record opens a display
 * list sized to content plus outsets, points the shared canvas and layer state at it for the draw
 * block, then restores them. A static flag makes the first instance run a one-time pass over its
 * node's properties.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements RenderNodeApi {
    /**
     * Its aux canvas is shared: record swaps in the display-list canvas for the draw block and
     * puts the previous canvas back afterwards.
     */
    public final wx drawContext;
    public final DrawTarget drawTarget;
    public final RenderNode renderNode;
    /**
     * Stays null until setCompositingStrategy first changes the blend value; updateLayerType hands
     * it to the node on every call, null included.
     */
    public Paint layerPaint;
    /**
     * hasOutline and clipRequested are the inputs to updateClipping. The two Applied flags
     * remember what was last sent to the node, so the node is only called on a change.
     */
    public boolean hasOutline;
    public boolean clipToOutlineApplied;
    public boolean clipToBoundsApplied;
    public boolean clipRequested;
    /**
     * Packed content size: the high 32 bits hold the horizontal extent and the low 32 bits the
     * vertical one, as updateBounds, updatePivot and record read them.
     */
    public long size;
    public BlurEffectProvider drawState;
    public byte layerType;
    public byte blendMode;
    /**
     * Shared by all instances and true only until the first constructor flips it.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float translationX;
    public float translationY;
    /**
     * Content offset set by setOffset; updateBounds places the outsets around it.
     */
    public int x;
    public int y;
    public Matrix matrix;
    /**
     * right, left, top and bottom are the non-negative outsets by which the node reaches past the
     * content on each side; setPosition writes all four together.
     */
    public int right;
    public int left;
    public int top;
    public int bottom;
    public float cameraDistance;
    public float alpha;
    public long spotShadowColor;
    public long ambientShadowColor;
    /**
     * Packed like size; record never makes its recording canvas smaller than this.
     */
    public long outlineSize;
    /**
     * Pivot as two packed float bit patterns, x in the high half and y in the low half, measured
     * from the content's top-left corner.
     */
    public long pivot;
    /**
     * True while the pivot follows the content center, which tells setOffset to recenter it when
     * the size changes.
     */
    public boolean pivotCentered;
    public float rotationZ;

    public RenderNodeLayer(OwnerView view, wx drawContext, DrawTarget drawTarget) {
        this.drawContext = drawContext;
        this.drawTarget = drawTarget;
        this.renderNode = RenderNode.create("Compose", view);
        this.size = 0L;
        this.outlineSize = 0L;
        // the first instance sets every property once to its current value
        if (firstInstance.getAndSet(false)) {
            // getAndSet flips the static flag atomically, so only one constructor call reaches
            // this block even when several threads create layers at once.
            int i = Build.VERSION.SDK_INT;
            final RenderNode rn = this.renderNode;
            rn.setScaleX(rn.getScaleX());
            rn.setScaleY(rn.getScaleY());
            rn.setTranslationX(rn.getTranslationX());
            rn.setTranslationY(rn.getTranslationY());
            rn.setElevation(rn.getElevation());
            rn.setRotation(rn.getRotation());
            rn.setRotationX(rn.getRotationX());
            rn.setRotationY(rn.getRotationY());
            rn.setCameraDistance(rn.getCameraDistance());
            rn.setPivotX(rn.getPivotX());
            rn.setPivotY(rn.getPivotY());
            rn.setClipToOutline(rn.getClipToOutline());
            rn.setClipToBounds(false);
            rn.setAlpha(rn.getAlpha());
            rn.isValid();
            rn.setLeftTopRightBottom(0, 0, 0, 0);
            rn.offsetLeftAndRight(0);
            rn.offsetTopAndBottom(0);
            // The shadow-color accessors exist only from API 28, so older versions skip them.
            if (i >= 28) {
                RenderNodeApi28Helper.setSpotShadowColor(rn, RenderNodeApi28Helper.getSpotShadowColor(rn));
                RenderNodeApi28Helper.setAmbientShadowColor(rn, RenderNodeApi28Helper.getAmbientShadowColor(rn));
            }
            RenderNodeCompat.discard(rn);
            rn.setLayerType(0);
            rn.setHasOverlappingRendering(rn.hasOverlappingRendering());
        }
        // Every instance, not only the first, starts without bounds clipping and with the
        // no-offscreen setup of updateLayerType(0).
        this.renderNode.setClipToBounds(false);
        this.updateLayerType(0);
        this.layerType = 0;
        // updateLayer treats a blendMode of 3 as needing no offscreen layer, so this starting
        // value keeps the layer direct until the value changes.
        this.blendMode = 3;
        this.alpha = 1.0f;
        // The pivot starts at the same constant that updatePivot and setOffset test for, so the
        // first sizing centers it.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = -72057594037927936L;
        this.ambientShadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
    }

    @Override
    public final float getScaleX() {
        return this.translationY;
    }

    @Override
    public final float getScaleY() {
        return this.scaleX;
    }

    @Override
    public final void setPivotX(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final int getAmbientShadowColor() {
        return this.blendMode;
    }

    @Override
    public final void endRecording() {
        this.updateLayer();
    }

    @Override
    public final float getRotationX() {
        return this.elevation;
    }

    // 1 renders into an offscreen layer, 2 turns off overlapping rendering
    public final void updateLayerType(int strategy) {
        RenderNode rn = this.renderNode;
        if (strategy == 1) {
            rn.setLayerType(2);
            rn.setLayerPaint(this.layerPaint);
            rn.setHasOverlappingRendering(true);
            return;
        }
        if (strategy == 2) {
            rn.setLayerType(0);
            rn.setLayerPaint(this.layerPaint);
            rn.setHasOverlappingRendering(false);
            return;
        }
        // Any other value, 0 included, draws without an offscreen layer and with overlapping
        // rendering on. All three branches pass layerPaint along, whether or not it is null.
        rn.setLayerType(0);
        rn.setLayerPaint(this.layerPaint);
        rn.setHasOverlappingRendering(true);
    }

    @Override
    public final void setRotationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public final float getPivotX() {
        return this.scaleY;
    }

    public final void updatePivot() {
        // The mask in the test below clears the sign bit of both packed halves, so the sentinel
        // matches whatever those signs are.
        long pivotValue = this.pivot;
        // no pivot set: pivot around the center of the layer
        if ((0x7fffffff7fffffffL & pivotValue) == 9205357640488583168L) {
            this.pivotCentered = true;
            // Example: a size with halves 100 and 50, a left outset of 4 and a top outset of 6
            // give a pivot of (54, 31), because the node's origin lies the left and top outsets
            // before the content.
            float x = (float) ((int) (this.size >> 32)) / 2.0F;
            float y = (float) ((int) (this.size & 4294967295L)) / 2.0F;
            float pivX = (float) this.left + x;
            this.renderNode.setPivotX(pivX);
            float pivY = (float) this.top + y;
            this.renderNode.setPivotY(pivY);
        } else {
            this.pivotCentered = false;
            // An explicit pivot is relative to the content, so the same outsets are added to it.
            float pivX = Float.intBitsToFloat((int) (pivotValue >> 32)) + (float) this.left;
            this.renderNode.setPivotX(pivX);
            float pivY = Float.intBitsToFloat((int) (pivotValue & 4294967295L)) + (float) this.top;
            this.renderNode.setPivotY(pivY);
        }
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        // Below API 28 neither the field nor the node is changed.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            final RenderNode rn = this.renderNode;
            RenderNodeApi28Helper.setSpotShadowColor(rn, vv.cOM1(value));
        }
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final long getLayerId() {
        return this.spotShadowColor;
    }

    @Override
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotation(value);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.layerType;
    }

    @Override
    public final void resetPivot() {
        RenderNodeCompat.discard(this.renderNode);
    }

    @Override
    public final void setOutline(DrawSink sink) {
        Canvas canvas = CanvasProvider.emptyCanvas;
        Canvas androidCanvas = ((ComposeCanvas) sink).canvas;
        // getClass throws NullPointerException on a null canvas. The cast below needs a
        // DisplayListCanvas and throws ClassCastException otherwise. Drawing the node onto that
        // canvas embeds this layer's display list into the one being recorded there.
        androidCanvas.getClass();
        final RenderNode rn = this.renderNode;
        ((DisplayListCanvas) (Object) androidCanvas).drawRenderNode(rn);
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        // Acts only when the value changes. The paint is created on first need and its xfermode
        // set from BlendModeMapper's mapping; updateLayer then forces an offscreen layer for any
        // value other than 3.
        if (this.blendMode != strategy) {
            this.blendMode = (byte) strategy;
            Paint paint = this.layerPaint;
            if (paint == null) {
                paint = new Paint();
                this.layerPaint = paint;
            }

            PorterDuffXfermode xferMode = new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(strategy));
            paint.setXfermode(xferMode);
            this.updateLayer();
        }
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is allocated on the first call and reused, so each call overwrites the
        // instance returned before; a caller that keeps the result must copy it.
        Matrix layerMatrix = this.matrix;
        if (layerMatrix == null) {
            layerMatrix = new Matrix();
            this.matrix = layerMatrix;
        }

        RenderNode rn = this.renderNode;
        rn.getMatrix(layerMatrix);
        return layerMatrix;
    }

    @Override
    public final void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    @Override
    public final void setTranslationY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public final ColorFilter getDensity() {
        return null;
    }

    @Override
    public final void setPosition(int x, int y, int width, int height) {
        // All four outsets must be non-negative; otherwise ErrorReporter.illegalArgument is called
        // with the four values.
        if (!(x >= 0 && y >= 0 && width >= 0 && height >= 0)) {
            ErrorReporter.illegalArgument(SharedCode.builderOf("Outsets cannot be negative! Left: ", x, ", Top: ", y, ", Right: ")
                    .append(width)
                    .append(", Bottom: ").append(height)
                    .toString());
        }
        // Nothing is touched when all four outsets are unchanged.
        if (x != this.left || y != this.top || width != this.right || height != this.bottom) {
            boolean moved;
            // Only left and top enter the pivot, so a change limited to right or bottom updates
            // the bounds but keeps the pivot. For example, outsets (2, 2, 0, 0) changing to (2, 2,
            // 8, 8) skip updatePivot.
            if (x != this.left || y != this.top) {
                moved = true;
            } else {
                moved = false;
            }

            this.left = x;
            this.top = y;
            this.right = width;
            this.bottom = height;
            this.updateBounds();
            if (moved) {
                this.updatePivot();
            }
        }
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, DrawLayer layer, LayerBlock block) {
        RenderNode rn = this.renderNode;
        DrawTarget target = this.drawTarget;
        LayerState layerState = target.layerState;
        // Example: width 100 with a left outset of 10 and a right outset of 5, against an outline
        // width of 80, gives a recording width of max(115, 80) = 115; the height uses top and
        // bottom the same way.
        int right = Math.max((int) (this.size >> 32) + this.left + this.right, (int) (this.outlineSize >> 32));
        int bottom = Math.max((int) (this.size & 4294967295L) + this.top + this.bottom, (int) (this.outlineSize & 4294967295L));
        // The recording opened here is closed in the finally block, so it ends even when the draw
        // block throws.
        DisplayListCanvas canvas = rn.start(right, bottom);

        float left = (float) this.left;
        float top = (float) this.top;
        // Packs the left and top outsets as float bit patterns; the else branch unpacks them back
        // into the same two values.
        long position = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
        try {
            ComposeCanvas composeCanvas = this.drawContext.aux;
            Canvas previousAndroidCanvas = composeCanvas.canvas;
            // Redirects the shared aux canvas into this recording; it is set back after drawing.
            composeCanvas.canvas = (Canvas) (Object) canvas;
            // When both outsets are zero or less, content is drawn at the recording's origin;
            // otherwise it is translated by the left and top outsets so it lands inside them.
            if (!((float) this.left > 0.0F) && !((float) this.top > 0.0F)) {
                long drawSize = TimeUtils.toSize(this.size);
                // The layer state's density, direction, canvas, size and layer are saved, replaced
                // for the block and restored on both normal and exceptional exit, so code using
                // the state afterwards sees the outer values again.
                Density previousDensity = layerState.getDensity();
                LayoutDirection previousLayoutDirection = layerState.getLayoutDirection();
                DrawSink previousCanvas = layerState.getCanvas();
                long previousSize = layerState.getSize();
                DrawLayer previousLayer = (DrawLayer) layerState.layer;
                layerState.setDensity(density);
                layerState.setLayoutDirection(layoutDirection);
                layerState.setCanvas(composeCanvas);
                layerState.setSize(drawSize);
                layerState.layer = layer;
                // This save pairs with the restore calls below, so transforms made by the block do
                // not leak out.
                composeCanvas.save();

                try {
                    block.draw(target);
                } catch (Throwable t) {
                    composeCanvas.restore();
                    layerState.setDensity(previousDensity);
                    layerState.setLayoutDirection(previousLayoutDirection);
                    layerState.setCanvas(previousCanvas);
                    layerState.setSize(previousSize);
                    layerState.layer = previousLayer;
                    throw t;
                }
                composeCanvas.restore();
                layerState.setDensity(previousDensity);
                layerState.setLayoutDirection(previousLayoutDirection);
                layerState.setCanvas(previousCanvas);
                layerState.setSize(previousSize);
                layerState.layer = previousLayer;
            } else {
                // outsets shift the content inside the render node
                float offsetX = Float.intBitsToFloat((int) (position >> 32));
                float offsetY = Float.intBitsToFloat((int) (position & 4294967295L));
                composeCanvas.translate(offsetX, offsetY);

                long drawSize = TimeUtils.toSize(this.size);
                Density previousDensity = layerState.getDensity();
                LayoutDirection previousLayoutDirection = layerState.getLayoutDirection();
                DrawSink previousCanvas = layerState.getCanvas();
                long previousSize = layerState.getSize();
                DrawLayer previousLayer = (DrawLayer) layerState.layer;
                layerState.setDensity(density);
                layerState.setLayoutDirection(layoutDirection);
                layerState.setCanvas(composeCanvas);
                layerState.setSize(drawSize);
                layerState.layer = layer;
                composeCanvas.save();

                try {
                    block.draw(target);
                } catch (Throwable t) {
                    composeCanvas.restore();
                    layerState.setDensity(previousDensity);
                    layerState.setLayoutDirection(previousLayoutDirection);
                    layerState.setCanvas(previousCanvas);
                    layerState.setSize(previousSize);
                    layerState.layer = previousLayer;
                    throw t;
                }

                composeCanvas.restore();
                layerState.setDensity(previousDensity);
                layerState.setLayoutDirection(previousLayoutDirection);
                layerState.setCanvas(previousCanvas);
                layerState.setSize(previousSize);
                layerState.layer = previousLayer;
                // Undoes the translation after restore, leaving the canvas transform as it was
                // before record.
                composeCanvas.translate(-offsetX, -offsetY);
            }

            composeCanvas.canvas = previousAndroidCanvas;
        } finally {
            rn.end(canvas);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getPivotY() {
        return this.rotationZ;
    }

    public final void updateBounds() {
        // Example: offset x 20, left outset 10, width 100 and right outset 5 give horizontal
        // bounds from 10 to 125; the vertical bounds use y, top, height and bottom the same way.
        RenderNode rn = this.renderNode;
        int boundsLeft = this.x - this.left;
        int boundsTop = this.y - this.top;
        int boundsRight = this.x + (int) (this.size >> 32) + this.right;
        int boundsBottom = this.y + (int) (this.size & 4294967295L) + this.bottom;
        rn.setLeftTopRightBottom(boundsLeft, boundsTop, boundsRight, boundsBottom);
    }

    @Override
    public final void setOutlineFromPath(Outline outline, long outlineSize) {
        // outlineSize is kept for record's canvas size. A null outline makes a requested clip fall
        // back to the bounds.
        this.outlineSize = outlineSize;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        this.updateClipping();
    }

    @Override
    public final void setCameraDistance(float value) {
        // The node receives the negated value, while the field keeps the value as given.
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(-value);
    }

    public final void updateClipping() {
        // A requested clip goes to the outline when one is set and to the bounds otherwise; with
        // no request both are off. Example: a request with no outline gives bounds clipping only.
        boolean requested = this.clipRequested;
        boolean clipOutline = false;
        boolean clipBounds;
        if (requested && !this.hasOutline) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }

        if (requested && this.hasOutline) {
            clipOutline = true;
        }

        // Comparing with the applied flags skips node calls when nothing changed.
        if (clipBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipBounds;
            this.renderNode.setClipToBounds(clipBounds);
        }

        if (clipOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipOutline;
            this.renderNode.setClipToOutline(clipOutline);
        }
    }

    @Override
    public final void resetClip() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final boolean isSupported() {
        return this.renderNode.isValid();
    }

    public final void updateLayer() {
        // Example: layerType 2 with blendMode 3 passes 2 on; layerType 1, or any blendMode other
        // than 3, selects the offscreen layer.
        if (this.layerType != 1 && this.blendMode == 3) {
            this.updateLayerType(this.layerType);
        } else {
            this.updateLayerType(1);
        }
    }

    @Override
    public final long getSpotShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setOffset(int x, int y, long size) {
        // The bounds are refreshed on every call. The pivot is recentered only when the size
        // changed and the pivot is centered or still at the unset constant. Example: a new size
        // with halves 200 and 80, with a left outset of 4 and a top outset of 6, puts the pivot at
        // (104, 46).
        this.x = x;
        this.y = y;
        boolean sizeMatches = PackedSize.sameValue(this.size, size);
        this.size = size;
        this.updateBounds();
        if (!sizeMatches && (this.pivotCentered || FloatPair.equal(this.pivot, 9205357640488583168L))) {
            float centerX = (float) ((int) (size >> 32)) / 2.0F;
            float centerY = (float) ((int) (size & 4294967295L)) / 2.0F;
            float pivX = (float) this.left + centerX;
            this.renderNode.setPivotX(pivX);
            float pivY = (float) this.top + centerY;
            this.renderNode.setPivotY(pivY);
        }
    }

    @Override
    public final void setLayerId(long layerId) {
        // Stores the packed value as the pivot and applies it at once, outsets included.
        this.pivot = layerId;
        this.updatePivot();
    }

    @Override
    public final BlurEffectProvider getCanvas() {
        return this.drawState;
    }

    @Override
    public final void setClipToOutline(boolean clip) {
        // Only records the request; updateClipping then picks outline or bounds clipping from it.
        this.clipRequested = clip;
        this.updateClipping();
    }

    @Override
    public final float getRotationZ() {
        return this.cameraDistance;
    }

    @Override
    public final float getCameraDistance() {
        return this.translationX;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public final void setRenderEffect(BlurEffectProvider effectProvider) {
        // Kept in the field only; the node is not changed here.
        this.drawState = effectProvider;
    }

    @Override
    public final void setBlendMode(int blendMode) {
        // Stores the value in layerType and rebuilds the node's layer setup through updateLayer.
        this.layerType = (byte) blendMode;
        this.updateLayer();
    }

    @Override
    public final void setSize(long color) {
        // On versions below API 28 the call changes nothing, the field included.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            final RenderNode rn = this.renderNode;
            RenderNodeApi28Helper.setAmbientShadowColor(rn, vv.cOM1(color));
        }
    }

    @Override
    public final float getElevation() {
        return 0.0F;
    }
}
