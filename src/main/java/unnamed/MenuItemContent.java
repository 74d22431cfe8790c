/*
 * Composable lambda for one menu row. It animates corner radii by the row's position, takes the
 * title, subtitle and icon from ItemInfo, remembers two adapters around callback, and shows the
 * row through InitializerBase.show. The flags argument is refined from the scope's change state,
 * and the whole body is skipped via skipToGroupEnd when shouldExecute reports nothing to
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class MenuItemContent implements TriFunction {
    public final Callback callback;
    public final boolean compact;
    public final int index;
    public final ItemInfo itemInfo;
    public final ItemList itemList;
    public final MutableState listState;
    public final ValueFunction onAction;

    public MenuItemContent(int index, ItemList itemList, boolean compact, ItemInfo itemInfo, Callback callback, MutableState listState, ValueFunction onAction) {
        this.index = index;
        this.itemList = itemList;
        this.compact = compact;
        this.itemInfo = itemInfo;
        this.callback = callback;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        ActionContext context = (ActionContext) obj2;
        int flags = (Integer) obj3;
        // When bits 2 and 4 are both clear, the scope's change state is unknown. It is checked
        // here, by instance when bit 8 is set, and recorded as 4 if changed or 2 if unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? context.changed(scope) : context.changedInstance(scope)) ? 4 : 2;
        }
        if (context.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int lastIndex = CharUtilsKt.lastIndex((List) listState.getValue());
            int index = this.index;
            ItemList itemList = this.itemList;
            // the last item of a full list of 12 gets rounded bottom corners
            int lastOfFull = index == lastIndex && itemList.items.size() == 12 ? 1 : 0;
            boolean compact = this.compact;
            float f = 16.0F;
            float topRadius;
            // Top corners are 16 on the first row or in compact mode, else 4. Bottom corners are
            // 16 on the last row of a 12-item list or in compact mode, else 4. Example: row 0 of a
            // 12-item non-compact list gets top 16 and bottom 4.
            if (index != 0 && !compact) {
                ShapeCorner corner = CornerDefaults.defaultCorner;
                topRadius = 4.0F;
            } else {
                ShapeCorner corner = CornerDefaults.defaultCorner;
                topRadius = 16.0F;
            }
            String subtitle = null;
            // Both radii are animated, so a row that changes position eases between 4 and 16
            // rather than jumping.
            AnimatedValue topState = Animations.animateValue(topRadius, null, context, 0, 14);
            AnimatedValue bottomState = Animations.animateValue(lastOfFull == 0 && !compact ? 4.0F : f, null, context, 0, 14);
            ItemInfo itemInfo = this.itemInfo;
            Overlay overlay = itemInfo.overlay;
            Label label = itemInfo.label;
            String text = label.title;
            Drawable icon;
            // The overlay's drawable wins when present; a missing overlay or a null drawable falls
            // back to the label icon.
            if (overlay == null || (icon = overlay.drawable) == null) {
                icon = label.icon;
            }
            // an overlay shows its own text and moves the label title below it
            if (overlay != null) {
                String overlayText = overlay.text;
                subtitle = text;
                text = overlayText;
            }
            Callback callback = this.callback;
            boolean changed = context.changedInstance(callback);
            // The two remembered slots are read in a fixed order. Each is rebuilt only when the
            // callback instance changed or the slot still holds EmptyMarker.EMPTY, so swapping
            // these blocks would hand each slot the other's adapter.
            Object remembered = context.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (changed || remembered == empty) {
                remembered = new CallbackAdapter(callback, (byte) 0);
                context.updateRememberedValue(remembered);
            }
            ValueFunction first = (ValueFunction) remembered;
            boolean changedAgain = context.changedInstance(callback);
            Object rememberedSecond = context.rememberedValue();
            if (changedAgain || rememberedSecond == empty) {
                rememberedSecond = new CallbackAdapter(callback, (byte) 1);
                context.updateRememberedValue(rememberedSecond);
            }
            ValueFunction second = (ValueFunction) rememberedSecond;
            Binding binding = new Binding(scope, first, second);
            Modifier modifier = Claimed.then(Modifier.Companion, binding);
            float topStart = ((FloatCompare) topState.getValue()).value;
            float topEnd = ((FloatCompare) topState.getValue()).value;
            float bottomStart = ((FloatCompare) bottomState.getValue()).value;
            // Both top corners take the animated top value, and both bottom corners take the
            // animated bottom value.
            ShapeCorner shape = CornerShapes.create(topStart, topEnd, ((FloatCompare) bottomState.getValue()).value, bottomStart);
            InitializerBase.show(text, modifier, subtitle, CharUtilsKt.composableLambda(1946366334, true, new DrawableLambda(icon, (byte) 22), context),
                    CharUtilsKt.composableLambda(-1370252835, true, new ItemActionLambda(onAction, itemList, itemInfo), context), shape, 0, context, 27648, 64);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
