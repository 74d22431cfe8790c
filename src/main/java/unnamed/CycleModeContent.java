/*
 * Composes the cycle-mode section of a column. It remembers a fixed list of four modes and shows
 * them through ArgumentChecks.modeList, with callbacks bound to modeState. It passes the selected
 * mode to fh3.Aux under the label "SelectedCycleModeContent". It shows a further block only when
 * not expanded and the selected mode is not EnabledIntervalCycleMode. While expandedState holds
 * true, it hands dismiss and confirm callbacks to ColorUtils2.dialog. Each callback is stored in
 * the composer with COm4 and rebuilt only when an input it captures reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CycleModeContent implements t61 {
    /**
     * Selected mode. It is read for the content below the list and for the visibility test, and
     * written through the selection callback.
     */
    public final MutableState modeState;
    public final WidgetParcelable cycleMode;
    public final Resources resources;
    public final boolean enabledFlag;
    public final boolean expanded;
    /**
     * Boolean state that, when true, makes the dialog branch run. The content lambdas and both
     * dialog callbacks share it.
     */
    public final MutableState expandedState;
    public final d61 onDismiss;
    public final o61 contentBuilder;

    public CycleModeContent(MutableState modeState, WidgetParcelable cycleMode, Resources resources, boolean z, boolean z2, MutableState expandedState, d61 onDismiss, o61 function) {
        this.modeState = modeState;
        this.cycleMode = cycleMode;
        this.resources = resources;
        this.enabledFlag = z;
        this.expanded = z2;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.contentBuilder = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ActionContext $composer = (ActionContext) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If bits 1–2 (mask 6) say nothing about scope, set 4 when the composer reports scope
        // changed and 2 otherwise. For example, intValue 0 with a changed scope becomes 4.
        int i = (intValue & 6) == 0 ? intValue | ($composer.AuX(scope) ? 4 : 2) : intValue;
        // Mask 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4 set. Com2 gets bit 0 and
        // whether those bits differ from 18; on false, only coM2 is called.
        if ($composer.Com2(i & 1, (i & 0x13) != 18)) {
            Object modes = $composer.coM1();
            Object empty = EmptyMarker.INSTANCE;
            // The mode list is built only while the slot still holds EmptyMarker, which is the
            // first pass. Later passes reuse the stored list.
            if (modes == empty) {
                modes = it4.CoM4(new WidgetParcelable[]{new IntervalCycleMode(rx2.CoN), new ScheduleCycleMode(ot0.COn), new AdvancedScheduleCycleMode(new java.util.LinkedHashMap()), EnabledIntervalCycleMode.INSTANCE});
                $composer.COm4(modes);
            }
            List list = (List) modes;
            MutableState selectedState = this.modeState;
            boolean stateChanged = $composer.AuX(selectedState);
            Object selectLambda = $composer.coM1();
            // Each remembered callback follows the same steps: check its inputs, read the next
            // slot with coM1, and build and store a new object only when an input changed or the
            // slot is empty.
            if (stateChanged || selectLambda == empty) {
                selectLambda = new StateSetterLambda(selectedState, (byte) 11);
                $composer.COm4(selectLambda);
            }
            o61 setSelectedMode = (o61) selectLambda;
            boolean modeChanged = $composer.AuX(selectedState);
            WidgetParcelable widgetParcelable = this.cycleMode;
            // The non-short-circuit | calls both change checks on every pass, even when the first
            // is already true.
            boolean changed = modeChanged | $composer.AUX(widgetParcelable);
            Object actionLambda = $composer.coM1();
            if (changed || actionLambda == empty) {
                actionLambda = new MultiActionFunction(widgetParcelable, selectedState, (byte) 24);
                $composer.COm4(actionLambda);
            }
            o61 function1 = (o61) actionLambda;
            Resources resources = this.resources;
            boolean resourcesChanged = $composer.AUX(resources);
            Object labelLambda = $composer.coM1();
            if (resourcesChanged || labelLambda == empty) {
                labelLambda = new ResourcesLambda(resources, (byte) 16);
                $composer.COm4(labelLambda);
            }
            o61 getLabel = (o61) labelLambda;
            Modifier modifier = Modifier.Companion;
            Modifier listModifier = il1.coM1(du3.AUx(modifier, 1.0F), 16.0F, 0.0F, 2);
            boolean z = this.enabledFlag;
            boolean enabledChanged = $composer.aUX(z);
            Object enabledLambda = $composer.coM1();
            if (enabledChanged || enabledLambda == empty) {
                enabledLambda = new FlagLambda((byte) 1, z);
                $composer.COm4(enabledLambda);
            }
            o61 isActionEnabled = (o61) enabledLambda;
            // Resources are checked again because the tag-17 label callback is remembered in its
            // own slot, separate from the tag-16 one.
            boolean resourcesChanged2 = $composer.AUX(resources);
            Object actionLabelLambda = $composer.coM1();
            if (resourcesChanged2 || actionLabelLambda == empty) {
                actionLabelLambda = new ResourcesLambda(resources, (byte) 17);
                $composer.COm4(actionLabelLambda);
            }
            o61 getActionLabel = (o61) actionLabelLambda;
            State state = selectedState;
            ArgumentChecks.modeList(list, setSelectedMode, function1, getLabel, listModifier, isActionEnabled, getActionLabel, null, $composer, 24576, 128);
            WidgetParcelable value = (WidgetParcelable) state.getValue();
            Modifier contentModifier = il1.coM1(modifier, 16.0F, 0.0F, 2);
            Object transitionLambda = $composer.coM1();
            // The transition lambda captures nothing, so it is built only when its slot is empty.
            if (transitionLambda == empty) {
                transitionLambda = new TransformFunction((byte) 26);
                $composer.COm4(transitionLambda);
            }
            boolean isExpanded = this.expanded;
            MutableState mutableState = this.expandedState;
            fh3.Aux(value, contentModifier, (o61) transitionLambda, null, "SelectedCycleModeContent", null,
                    it4.COM5(-967126617, true, new SelectedModeContent(this.contentBuilder, isExpanded, mutableState), $composer), $composer, 1597872, 40);
            // The flag is true only when not expanded and the selected mode is not
            // EnabledIntervalCycleMode; e.g. expanded false with an IntervalCycleMode gives true.
            // i & 0xe keeps bits 1–3 of the adjusted flags and ORs in 0x180000.
            o94.Aux(scope, !isExpanded && !((WidgetParcelable) state.getValue() instanceof EnabledIntervalCycleMode), null, null, null, null,
                    it4.COM5(-1756204045, true, new StateContentLambda(mutableState, (byte) 1), $composer), $composer, i & 0xe | 0x180000, 30);
            if ((Boolean) mutableState.getValue()) {
                // Each branch opens with cOm3 under its own key and closes with CON(false), so the
                // dialog and no-dialog paths never share a group key.
                $composer.cOm3(-2028741850);
                boolean expandedChanged = $composer.AuX(mutableState);
                Object dismissLambda = $composer.coM1();
                if (expandedChanged || dismissLambda == empty) {
                    dismissLambda = new StateLambda(mutableState, (byte) 16);
                    $composer.COm4(dismissLambda);
                }
                d61 closeAction = (d61) dismissLambda;
                d61 action = this.onDismiss;
                // Both checks always run. The confirm callback is rebuilt if either onDismiss or
                // the expanded state changed.
                boolean callbackChanged = $composer.AuX(action) | $composer.AuX(mutableState);
                Object confirmLambda = $composer.coM1();
                if (callbackChanged || confirmLambda == empty) {
                    confirmLambda = new CallbackStateLambda(action, mutableState, (byte) 1);
                    $composer.COm4(confirmLambda);
                }
                ColorUtils2.dialog(closeAction, (d61) confirmLambda, null, $composer, 0);
                $composer.CON(false);
            } else {
                $composer.cOm3(-2028494873);
                $composer.CON(false);
            }
        } else {
            $composer.coM2();
        }
        return Unit.INSTANCE;
    }
}
