/*
 * Wraps a set of text-field settings as a two-argument composable body. When the caller's flags
 * allow it, the stored values go into a new BatteryIconContent. That content is wrapped as a
 * composable lambda tied to the same ActionContext, and the lambda is handed to the content slot;
 * otherwise the group is skipped. All fields are final, so each run builds its inner content from
 * the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

public final class ContentSlot implements ValueFunction2 {
    public final ColorValue2 content;
    public final TextStyling style;
    public final ScrollTracker scrollState;
    public final boolean reverse;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyleHolder textStyle;
    public final CursorBrush cursorBrush;
    public final ThrowHelpers pointerInput;
    public final Modifier scope1;
    public final Modifier scope2;
    public final Modifier scope3;
    public final Modifier scope4;
    public final LayoutState layoutState;
    public final ColorHolder colorHolder;
    public final boolean enabled;
    public final TextSelectionInfo selection;
    public final CoroutineScope scope;
    public final ValueFunction onValueChange;
    public final ModifierHolder modifier;
    public final ScreenDensity density;

    public ContentSlot(ColorValue2 content, TextStyling style, ScrollTracker scrollState, int reverse, int maxLines, boolean singleLine, TextStyleHolder textStyle, CursorBrush cursorBrush, ThrowHelpers pointerInput, Modifier scope1, Modifier scope2, Modifier scope3, Modifier scope4, LayoutState layoutState, ColorHolder colorHolder, boolean enabled, TextSelectionInfo selection, CoroutineScope scope, ValueFunction onValueChange, ModifierHolder modifier, ScreenDensity density) {
        this.content = content;
        this.style = style;
        this.scrollState = scrollState;
        // The flag arrives as an int and is kept as a boolean, where any non-zero value means
        // true; it is turned back into 1 or 0 when forwarded below.
        this.reverse = reverse != 0;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.pointerInput = pointerInput;
        this.scope1 = scope1;
        this.scope2 = scope2;
        this.scope3 = scope3;
        this.scope4 = scope4;
        this.layoutState = layoutState;
        this.colorHolder = colorHolder;
        this.enabled = enabled;
        this.selection = selection;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ActionContext actionContext = (ActionContext) o;
        int intValue = ((Integer) o2).intValue();
        int i = intValue & 1;
        // The low bit of the flags is passed as is, and the second argument is false only when the
        // two low bits equal 2: flags 3 give true, flags 2 give false. When shouldExecute refuses,
        // the context skips to the group end instead of rebuilding the content.
        if (actionContext.shouldExecute(i, (intValue & 3) != 2)) {

            // Every captured value except the slot itself is passed on, in the same order the
            // constructor received them.
            BatteryIconContent content = new BatteryIconContent(
                    this.style, this.scrollState, this.reverse ? 1 : 0, this.maxLines, this.singleLine, this.textStyle, this.cursorBrush, this.pointerInput, this.scope1, this.scope2, this.scope3, this.scope4, this.layoutState, this.colorHolder, this.enabled, this.selection, this.scope, this.onValueChange, this.modifier, this.density
            );

            ColorValue2 lambda = CharUtilsKt.composableLambda(-44346382, true, content, actionContext);
            // The slot gets the wrapped lambda, the same context and a fixed flag value of 6.
            this.content.invoke(lambda, actionContext, 6);
        } else {
            actionContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
