/*
 * Callback holding six constructor-supplied values whose types depend on kind. Kind 0 attaches a
 * popup view to its window manager, sets its content and returns an ActionResult with byte 2. Kind
 * 1 places each measured child against the measurable at the same index, using the scope's
 * direction, the two offsets and the alignment. Any other kind dispatches a widget action by
 * ordinal to a callback, a toast or an activity launch for one widget id. Constructor arguments of
 * the wrong types for a kind fail with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class WidgetActionHandler2 implements ValueFunction {
    public final byte kind;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fifth;
    public final Object first;
    public final Object fourth;

    public WidgetActionHandler2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PopupLayout popupLayout = (PopupLayout) first;
                Action action = (Action) second;
                PopupSettings popupSettings = (PopupSettings) third;
                String str = (String) fourth;
                LayoutDirection layoutDirection = (LayoutDirection) fifth;
                Density density = (Density) sixth;
                Value2 value2 = (Value2) input;
                // The view is added to the window manager with its layout params before its
                // content is set from the action, settings, string, direction and density.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.setContent(action, popupSettings, str, layoutDirection, density);
                return new ActionResult(popupLayout, (byte) 2);
            }
            case 1: {
                MeasuredChild[] children = (MeasuredChild[]) first;
                List list = (List) second;
                LayoutDirectionScope scope = (MeasureScope) third;
                IntHolder firstRef = (IntHolder) fourth;
                IntHolder secondRef = (IntHolder) fifth;
                AlignmentHolder alignmentHolder = (AlignmentHolder) sixth;
                ResourceKey resourceKey = (ResourceKey) input;

                // The list is indexed by a counter that always equals i, so it must hold at least
                // as many entries as there are children; otherwise list.get fails.
                int length = children.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    MeasuredChild child = children[i];
                    child.getClass();
                    // Offsets and alignment are read on every pass, so all children use the values
                    // current when invoke runs.
                    LayoutPlacement.placeChild(resourceKey, child, (IntrinsicMeasurable) list.get(i2), scope.getLayoutDirection(),
                            firstRef.value, secondRef.value, alignmentHolder.alignment);
                    i++;
                    i2++;
                }
                return unit;
            }
            default: {
                ValueFunction syncCallback = (ValueFunction) first;
                // The widget id comes from the ActionIndex value, and each action branch below
                // passes it along.
                int widgetId = ((ActionIndex) second).value;
                Context context = (Context) third;
                ValueFunction fourthCallback = (ValueFunction) fourth;
                ValueFunction fifthCallback = (ValueFunction) fifth;
                ValueFunction resumeCallback = (ValueFunction) sixth;
                WidgetAction widgetAction = (WidgetAction) input;
                // A null action throws NullPointerException before dispatch.
                widgetAction.getClass();
                switch (widgetAction.ordinal()) {
                    case 0:
                        // Ordinal 0 runs the sync callback, then shows a short syncing toast.
                        syncCallback.invoke(widgetId);
                        Toast.makeText(context, R.string.photo_widget_home_my_widget_syncing_feedback, 0).show();
                        break;
                    case 1:
                        ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
                        // Ordinal 1 starts whatever intent PhotoWidgetHelper builds for this
                        // context and id.
                        context.startActivity(PhotoWidgetHelper.createIntent(context, widgetId));
                        break;
                    case 2:
                        ConfigureActivityCompanion companion2 = PhotoWidgetConfigureActivity.Companion;
                        context.getClass();
                        // Ordinal 2 builds an explicit intent for PhotoWidgetConfigureActivity and
                        // stores the id as the WIDGET_ID extra before starting it.
                        Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
                        Integer num = widgetId;
                        IntentExtras.WIDGET_ID.setValue(intent, IntentExtras.PROPERTIES[2], num);
                        context.startActivity(intent);
                        break;
                    case 3:
                        // Ordinals 3 and 4 only forward the id to the fourth and fifth callbacks.
                        fourthCallback.invoke(widgetId);
                        break;
                    case 4:
                        fifthCallback.invoke(widgetId);
                        break;
                    case 5:
                        // Ordinal 5 calls the sixth callback, then shows a short toast saying
                        // cycling has resumed.
                        resumeCallback.invoke(widgetId);
                        Toast.makeText(context, R.string.photo_widget_cycling_feedback_resumed, 0).show();
                        break;
                    default:
                        // An ordinal above 5 goes to noBranchMatched; if that call returns, the
                        // method returns null instead of Unit.
                        ColorSpaceFunctions.noBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
        }
    }
}
