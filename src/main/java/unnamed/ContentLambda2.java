/*
 * Holds four composable content bodies in one two-argument function, selected by kind: 0 shows a
 * label, 1 shows an icon tinted with active or inactive colours, 2 renders a slider and any other
 * value renders a shape. The three constructors fill the same three Object slots and the flag with
 * different types, and each branch casts them back to the types it needs; kinds 2 and above come
 * only from the constructor that takes kind explicitly.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements SuspendFunction2 {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    public ContentLambda2(DualColors colors, boolean flag, ColorValue2 startColor, ColorValue2 endColor) {
        this.kind = 1;
        this.first = colors;
        this.flag = flag;
        this.second = startColor;
        this.third = endColor;
    }

    public ContentLambda2(String contentDescription, String title, boolean enabled, Modifier modifier, int i) {
        this.kind = 0;
        this.first = contentDescription;
        this.second = title;
        this.flag = enabled;
        this.third = modifier;
    }

    public ContentLambda2(boolean allowCustomLabelInput, ShapeSource selectedLabelColor, Paint labelColors, Shape setSelectedLabelColor, byte kind) {
        this.kind = kind;
        this.flag = allowCustomLabelInput;
        this.first = selectedLabelColor;
        this.second = labelColors;
        this.third = setSelectedLabelColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean bool = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                String contentDescription = (String) firstValue;
                String title = (String) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ActionContext ctx = (ActionContext) first;
                ((Integer) second).getClass();
                // The flags for showLabel come from CursorUtils.mergeFlags(1) rather than from the
                // incoming flags, which are only cast and null-checked.
                int flagsValue = CursorUtils.mergeFlags(1);
                LabelHelper.showLabel(contentDescription, title, this.flag, modifier, ctx, flagsValue);
                return unit;
            }

            case 1: {
                DualColors colors = (DualColors) firstValue;
                ColorValue2 startColor = (ColorValue2) secondValue;
                ColorValue2 endColor = (ColorValue2) thirdValue;
                ActionContext ctx = (ActionContext) first;
                int intValue = ((Integer) second).intValue();
                if (ctx.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An empty replace group is opened and closed at once so the group layout is
                    // the same on every pass.
                    ctx.startReplaceGroup(-864297175);
                    ctx.endGroup(false);
                    LocalKey key = Locals.COLOR;
                    boolean isFlag = this.flag;
                    // The flag picks the palette: true uses activeColor and activeSecondaryColor,
                    // false the inactive pair.
                    long color = isFlag ? colors.activeColor : colors.inactiveColor;
                    BitmapUtil.withLocal(key.provides(new ColorFormatter(color)), CharUtilsKt.composableLambda(-893579015, true, new IconLambda(startColor, endColor, (byte) 2), ctx), ctx, 56);
                    // A second, secondary-coloured layer is drawn only when startColor is
                    // non-null; each branch uses its own replace group key so switching between
                    // them keeps the composer's groups aligned.
                    if (startColor != null) {
                        ctx.startReplaceGroup(-863399043);
                        long secondaryColor = isFlag ? colors.activeSecondaryColor : colors.inactiveSecondaryColor;
                        BitmapUtil.withLocal(key.provides(new ColorFormatter(secondaryColor)), CharUtilsKt.composableLambda(-782441013, true, new IconLambda2(startColor, (byte) 6), ctx), ctx, 56);
                        ctx.endGroup(false);
                    } else {
                        ctx.startReplaceGroup(-863079991);
                        ctx.endGroup(false);
                    }
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                SliderChannel sliderChannel = (SliderChannel) firstValue;
                Paint paint = (Paint) secondValue;
                Shape shapeSpec = (Shape) thirdValue;
                ActionContext ctx = (ActionContext) first;
                int intValue = (Integer) second;
                // bool is always false, so this is just whether the low two flag bits differ from
                // 2.
                if (ctx.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : bool)) {
                    DefaultStateKey.sliderRenderer.renderSlider(this.flag, sliderChannel, null, paint, shapeSpec, 0.0F, 0.0F, ctx, 100663296, 200);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ShapeSource shapeSource = (ShapeSource) this.first;
                Paint paint = (Paint) secondValue;
                Shape shapeSpec = (Shape) thirdValue;
                ActionContext ctx = (ActionContext) first;
                int intValue = (Integer) second;
                if (ctx.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : bool)) {
                    // The stored flag is passed straight through as the first renderer argument,
                    // as in the slider branch.
                    DefaultStateKey.shapeRenderer.renderShape(this.flag, shapeSource, paint, shapeSpec, ctx, 114822144);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
