package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a text context menu item, as a composable (composer, changed) block: it
 * draws the drawable at the menu's icon size (variant 0 for a classification, 1 for an action).
 */
public final class IconDrawer implements Function2<Object, Object, Object> {
    private final Drawable icon;
    private final byte variant;

    public IconDrawer(Drawable icon, byte variant) {
        this.icon = icon;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlatformTextFactory.NORMAL_INSTANCE.renderDrawable(this.icon, (ActionContext) composer, 0);
        return Unit.INSTANCE;
    }
}
