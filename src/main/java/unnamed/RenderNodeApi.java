/*
 * Declares the property, recording and outline operations of a render node: getters and setters
 * for transforms, pivot, alpha, camera distance, shadow colors, elevation, compositing strategy
 * and blend mode, plus `record` and `endRecording`. Return types are used as declared, so
 * `getDensity` returns a `ColorFilter` and `getCanvas` a `BlurEffectProvider`.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    ColorFilter getDensity();

    void setPivotX(float f);

    void discardDisplayList();

    int getAmbientShadowColor();

    void endRecording();

    float getScaleX();

    float getScaleY();

    float getRotationX();

    void setRotationY(float f);

    void setClipToOutline(boolean z);

    float getPivotX();

    void setAmbientShadowColor(long j);

    float getRotationY();

    /**
     * Takes x and y as ints together with a size packed into one long, unlike `setPosition`, which
     * takes four ints.
     */
    void setOffset(int x, int y, long size);

    void setRotationZ(float f);

    int getCompositingStrategy();

    void resetPivot();

    void setOutline(DrawSink outline);

    void setCompositingStrategy(int compositingStrategy);

    Matrix getMatrix();

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setScaleX(float f);

    void setPosition(int left, int top, int right, int bottom);

    void record(Density density, LayoutDirection layoutDirection, DrawLayer layer, LayerBlock block);

    float getAlpha();

    float getPivotY();

    void setOutlineFromPath(Outline outline, long size);

    void setCameraDistance(float f);

    void resetClip();

    long getLayerId();

    long getSpotShadowColor();

    void setLayerId(long j);

    void setSize(long size);

    BlurEffectProvider getCanvas();

    float getRotationZ();

    float getCameraDistance();

    float getElevation();

    void setRenderEffect(BlurEffectProvider renderEffect);

    void setBlendMode(int value);

    void setAlpha(float f);

    /**
     * Implementations report support as true unless they override this default.
     */
    default boolean isSupported() {
        return true;
    }
}
