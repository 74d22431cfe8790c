/*
 * Holds one graphics layer's settings as mutable public fields (scale, alpha, rotation, shadow
 * elevation and colors, camera distance, transform origin, shape, clip, compositing strategy,
 * blend mode and outsets) and exposes them to layout, drawing and debugging. measure keeps the
 * child's size and hands placement to a dispatcher that receives this modifier. draw clips to the
 * shape only when clip is set. toString prints every field in one line.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerModifier extends BaseView implements IntrinsicMeasurePolicy, DrawModifier {
    public LayerConfig layerConfig;
    public long spotShadowColor;
    public byte blendMode;
    public boolean clip;
    public long transformOrigin;
    public float alpha;
    public float rotationZ;
    public float scaleX;
    public LayerOutsets outsets;
    public long ambientShadowColor;
    public int compositingStrategy;
    public Shape shape;
    public float cameraDistance;
    public float scaleY;
    public float shadowElevation;

    @Override
    public final Bindable measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final Placeable measure = measurable.measure(n);
        final int width = measure.width;
        final int height = measure.height;
        // The dispatcher gets the measured child and a reference to this modifier, so the layer
        // fields are reached through that reference rather than copied here.
        final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(measure, this, (byte)13);
        // The layout takes the child's own width and height, so this modifier never resizes
        // anything; a 100x40 child yields a 100x40 layout.
        return measureScope.layout(width, height, Alignments.DEFAULT, lambdaDispatcher);
    }

    @Override
    public final boolean needsLayerCache() {
        // Fixed false, independent of every layer field; canCacheRender below does the same.
        return false;
    }

    @Override
    public final boolean canCacheRender() {
        return false;
    }

    @Override
    public final void draw(final WidgetHost widgetHost) {
        // With clip false nothing is drawn; with clip true the shape is passed on as is, with no
        // null check in this method.
        if (this.clip) {
            WidgetRefresher.drawShape(widgetHost, this.shape);
        }
    }

    @Override
    public final String toString() {
        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        final float alpha = this.alpha;
        final float shadowElevation = this.shadowElevation;
        final float rotationZ = this.rotationZ;
        final float cameraDistance = this.cameraDistance;
        final String format = TransformOrigins.format(this.transformOrigin);
        final Shape shape = this.shape;
        final boolean clip = this.clip;
        final String format2 = ColorFormatter.format(this.ambientShadowColor);
        final String format3 = ColorFormatter.format(this.spotShadowColor);
        final String concatWithInt = TextHelpers.concatWithInt(this.compositingStrategy, "CompositingStrategy(value=", ")");
        final String blendModeName = ColorUtils.blendModeName(this.blendMode);
        final LayerOutsets layerOutsets = this.outsets;
        // Translation, rotationX and rotationY have no fields here, so the text prints them as
        // constant 0.0, and renderEffect and colorFilter as null.
        final StringBuilder sb = TextHelpers.builderOf("SimpleGraphicsLayerModifier(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha = ");
        sb.append(alpha);
        sb.append(", translationX=0.0, translationY=0.0, shadowElevation=");
        sb.append(shadowElevation);
        sb.append(", rotationX=0.0, rotationY=0.0, rotationZ=");
        sb.append(rotationZ);
        sb.append(", cameraDistance=");
        sb.append(cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(format);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(format2);
        sb.append(", spotShadowColor=");
        TextHelpers.appendAll(sb, format3, ", compositingStrategy=", concatWithInt, ", blendMode=");
        return sb.append(blendModeName).append(", colorFilter=nulloutsets=").append(layerOutsets).append(")").toString();
    }
}
