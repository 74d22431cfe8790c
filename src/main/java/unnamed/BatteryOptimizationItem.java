/*
 * Holds one callback and an enabled flag and acts in one of two ways, chosen by which constructor
 * built it: kind 0 adapts a Modifier by attaching a remembered colour callback, and kind 1 draws
 * the battery optimization settings row with a lazily built battery icon. Both paths take the
 * composer context from the second argument and remember state through it.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.Modifier;

public final class BatteryOptimizationItem implements TriFunction {

    public final byte kind;

    public final Action callback;

    public final boolean enabled;

    /**
     * The argument order alone picks the kind: (callback, enabled) yields kind 0 and (enabled,
     * callback) yields kind 1.
     */
    public BatteryOptimizationItem(Action callback, boolean enabled) {
        this.kind = 0;
        this.callback = callback;
        this.enabled = enabled;
    }

    public BatteryOptimizationItem(boolean enabled, Action callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue) {
        boolean fallback = false;
        byte kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) firstValue;
                ActionContext ctx = (ActionContext) secondValue;
                ((Integer) thirdValue).getClass();
                // The replace group opened here is closed by endGroup just before returning, so
                // the remembered ColorCallback sits in its own group.
                ctx.startReplaceGroup(-196777734);
                long color = ((LocalColor) ctx.consume(LocalColorKey.CURRENT)).value;
                boolean colorChanged = ctx.changedLong(color);
                Action callback = this.callback;
                // The callback object is rebuilt when the current colour, the callback instance or
                // the enabled flag changes, or the slot is empty; the checks are joined with a
                // non-short-circuit OR so every one of them is made with the context on each pass.
                boolean changed = colorChanged | ctx.changedInstance(callback) | ctx.changedBoolean(enabled);
                Object remembered = ctx.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new ColorCallback(color, callback, enabled);
                    ctx.updateRememberedValue(remembered);
                }

                Modifier result = Claimed.withCallback(modifier, (ValueFunction) remembered);
                ctx.endGroup(false);
                return result;
            }

            default: {
                ContentScope contentScope = (ContentScope) firstValue;
                ActionContext ctx = (ActionContext) secondValue;
                int flags = (Integer) thirdValue;
                contentScope.getClass();
                // Because fallback is always false here, the second argument is simply whether
                // bits 0 and 4 of flags differ from the pattern 16.
                if (ctx.shouldExecute(flags & 1, ((flags & 17) != 16) ? true : fallback)) {
                    // The icon is built only on the first executed call and kept in the static
                    // IconCache.batteryIcon, so later calls and other instances reuse the same
                    // vector instead of rebuilding its path.
                    ImageVector icon = IconCache.batteryIcon;
                    if (icon == null) {
                        // The builder gets a 24 by 24 size and viewport; the path below is a
                        // series of moves, lines and cubic curves, closed and added with the fill
                        // colour.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Battery", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        ColorValue fill = new ColorValue(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(11.0F, 9.0F);
                        path.lineTo(9.5F, 12.0F);
                        path.verticalTo(13.5F);
                        path.lineTo(12.0F, 15.0F);
                        path.moveTo(21.0F, 13.0F);
                        path.relativeHorizontalTo(11.0F);
                        path.moveTo(6.2F, 18.0F);
                        path.verticalTo(16.8F);
                        path.cubicTo(17.92F, 18.0F, 18.48F, 18.0F, 18.908F, 17.782F);
                        path.cubicTo(19.284F, 17.59F, 19.59F, 17.284F, 19.782F, 16.908F);
                        path.cubicTo(20.0F, 16.48F, 20.0F, 15.92F, 20.0F, 14.8F);
                        path.relativeHorizontalTo(9.2F);
                        path.cubicTo(20.0F, 8.08F, 20.0F, 7.52F, 19.782F, 7.092F);
                        path.cubicTo(19.59F, 6.716F, 19.284F, 6.41F, 18.908F, 6.218F);
                        path.cubicTo(18.48F, 6.0F, 17.92F, 6.0F, 16.8F, 6.0F);
                        path.verticalTo(6.2F);
                        path.cubicTo(5.08F, 6.0F, 4.52F, 6.0F, 4.092F, 6.218F);
                        path.cubicTo(3.716F, 6.41F, 3.41F, 6.716F, 3.218F, 7.092F);
                        path.cubicTo(3.0F, 7.52F, 3.0F, 8.08F, 3.0F, 9.2F);
                        path.relativeHorizontalTo(14.8F);
                        path.cubicTo(3.0F, 15.92F, 3.0F, 16.48F, 3.218F, 16.908F);
                        path.cubicTo(3.41F, 17.284F, 3.716F, 17.59F, 4.092F, 17.782F);
                        path.cubicTo(4.52F, 18.0F, 5.08F, 18.0F, 6.2F, 18.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.segments, null, fill, 2.0F, 1, 1);
                        icon = builder.build();
                        IconCache.batteryIcon = icon;
                    }

                    VectorPainter painter = VectorPainters.rememberPainter(icon, ctx);
                    // The enabled flag only changes the corner shape passed to the row; the click
                    // callback is passed either way.
                    ShapeCorner corner = enabled ? ShapeCorners.ENABLED : ShapeCorners.DISABLED;
                    Integer description = R.string.photo_widget_configure_battery_optimization_description;
                    ArgumentChecks.showSettingItem(painter, R.string.photo_widget_configure_battery_optimization, callback, null, corner, description, ctx, 8, 8);
                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
