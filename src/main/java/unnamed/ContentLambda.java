/*
 * Captures fifteen values at construction. When invoked with a composer and an Integer, it
 * forwards all of them to m62.aux together with that composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements s61 {
    public final Modifier modifier;
    public final r20 density;
    public final float elevation;
    public final float radius;
    public final long color;
    public final float alpha;
    public final long background;
    public final float borderWidth;
    public final da shape;
    public final iv3 textStyle;
    public final o61 onClick;
    public final d61 leadingContent;
    public final d61 trailingContent;
    public final int maxLines;
    public final int minLines;
    public ContentLambda(Modifier modifier, r20 density, float radius, float borderWidth, long background, float alpha, long color, float elevation, da shape, iv3 textStyle, o61 onClick, d61 leadingContent, d61 trailingContent, int maxLines, int minLines) {
        this.modifier = modifier;
        this.density = density;
        // The parameters go into fields with different names: radius into elevation, borderWidth
        // into radius, background into color, color into background, elevation into borderWidth.
        // invoke reads them back in the constructor's parameter order, so m62.aux gets the
        // arguments in the same positions they were passed in.
        this.elevation = radius;
        this.radius = borderWidth;
        this.color = background;
        this.alpha = alpha;
        this.background = color;
        this.borderWidth = elevation;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ActionContext composer = (ActionContext) composerObject;
        ((Integer) changedObject).getClass();
        // The changed mask is maxLines with bit 0 forced on, passed through updateChangedFlags.
        // minLines is passed separately as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        m62.aux(this.modifier, this.density, this.elevation, this.radius, this.color, this.alpha, this.background, this.borderWidth, this.shape, this.textStyle, this.onClick, this.leadingContent, this.trailingContent, composer, changed, this.minLines);
        return Unit.INSTANCE;
    }
}
