/*
 * Holds the text, colours, shapes and fonts of one renderText call and repeats that call, with the
 * composer it is given, whenever invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a licence badge (TextLayoutUtils.renderText) with the same arguments when its restart
 * scope recomposes (kind 3).
 */
public final class BadgeRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final ColorValue licenseColor;
    public final BadgeStyle colors;
    public final ShapeSpecHolder shapes;
    public final FontScheme fonts;
    public final int changed;
    public final byte kind;

    public BadgeRestartLambda(String text, ColorValue licenseColor, BadgeStyle colors, ShapeSpecHolder shapes, FontScheme fonts,
            int changed, byte kind) {
        this.text = text;
        this.licenseColor = licenseColor;
        this.colors = colors;
        this.shapes = shapes;
        this.fonts = fonts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The runtime hands over a plain Composer, which is wrapped with ActionContext.of because
        // renderText takes the wrapper. Changed | 1 sets the lowest bit, so 0 becomes 1 before the
        // runtime's updateChangedFlags sees it.
        TextLayoutUtils.renderText(text, licenseColor, colors, shapes, fonts, ActionContext.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
