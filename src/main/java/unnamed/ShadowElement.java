/*
 * create and apply both install a LambdaDispatcher of kind 19, bound to this element, as the layer
 * block of a GraphicsLayerNode. create does this on a new node and apply on an existing one, so
 * both paths leave the node holding a dispatcher bound to this element. Equality and hashing
 * depend on elevation, shape and clip, while the ambient and spot colours shown by toString come
 * from one fixed constant.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

// Modifier element describing a shadow layer by elevation, shape and clip.
public final class ShadowElement
        extends BaseSpec {

    public final float elevation;
    public final Shape shape;
    public final boolean clip;

    public ShadowElement(float elevation, Shape shape, boolean clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final BaseView create() {
        return new GraphicsLayerNode(new LambdaDispatcher(this, (byte) 19));
    }

    @Override
    public final void apply(BaseView node) {
        GraphicsLayerNode graphicsNode = (GraphicsLayerNode) node;
        // The existing node is reused: its block is replaced, then passed together with the node
        // to MeasureScheduler.updateLayerBlock.
        graphicsNode.layerBlock = new LambdaDispatcher(this, (byte) 19);
        MeasureScheduler.updateLayerBlock(graphicsNode, graphicsNode.layerBlock);
    }

    @Override
    public final boolean equals(Object other) {
        // Both arguments are the same constant, so this check involves no instance state; only
        // elevation, shape and clip can differ between elements.
        boolean colorsEqual = ColorValues.equalsValue(-72057594037927936L, -72057594037927936L);
        if (this == other) return true;
        if (!(other instanceof ShadowElement)) return false;
        ShadowElement that = (ShadowElement) other;
        return FloatCompare.areEqual(this.elevation, that.elevation)
                && Intrinsics.areEqual(this.shape, that.shape)
                && this.clip == that.clip
                && colorsEqual;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.elevation);
        result = result * 31 + this.shape.hashCode();
        result = result * 31 + Boolean.hashCode(this.clip);
        // These two steps apply the same constant to every element. Because multiplying by 31 and
        // subtracting is one-to-one on ints, they shift all hashes alike and neither add nor
        // remove collisions.
        result = result * 31 - 16777216;
        result = result * 31 - 16777216;
        return result;
    }

    @Override
    public final String toString() {
        String e = FloatCompare.format(this.elevation);
        String ambient = ColorFormatter.format(-72057594037927936L);
        String spot = ColorFormatter.format(-72057594037927936L);
        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=")
                .append(e).append(", shape=")
                .append(shape).append(", clip=")
                .append(clip).append(", ambientColor=")
                .append(ambient).append(", spotColor=");
        return TextConcat.finish(sb, spot, ")");
    }
}
