/*
 * Produces one of two composable pieces, chosen by kind. Kind 0 passes the sync-scope string
 * resource to ia4.Aux and then emits one option for each of true and false. Any other kind builds
 * a Modifier from the channel state and returns it. Both branches cache callbacks in the context's
 * remembered slots: a slot is read with coM1, rebuilt when an input check reports a change or the
 * slot still holds EmptyMarker, then stored with COm4.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import com.fibelatti.photowidget.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ConfigureSourceContent implements TriFunction {
    public final byte kind;
    public final Object scope;
    public final boolean enabled;
    public final Object extra;

    public ConfigureSourceContent(Object scope, boolean enabled, Object extra, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte collapseThreshold = this.kind;
        Object cs = EmptyMarker.INSTANCE;
        Object s = this.extra;
        boolean showSourceIcons = this.enabled;
        Object n = this.scope;
        // Fields and arguments are cast to different types in each branch, so scope, extra and the
        // receivers must match the kind the instance was built with, or a ClassCastException is
        // thrown.
        switch (collapseThreshold) {
            case 0: {
                MutableState kind1 = (MutableState)n;
                ValueFunction onValueChanged = (ValueFunction)s;
                p30 composer = (p30)receiver;
                ActionContext ui = (ActionContext)composerArg;
                int c = (Integer)changedArg;
                composer.getClass();
                // When Com2 returns false, the else branch calls coM2 and nothing is emitted; for
                // example, c = 16 makes the second argument false.
                if (ui.Com2(c & 1, (c & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_configure_source_sync_scope, ui), ValueUtils.COm1(NoopModifier.INSTANCE, 12.0F, 8.0F), ((ThemeValues)ui.Con(ThemeHolder.Aux)).aux.nUl, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)ui.Con(ThemeHolder.Aux)).Aux.CoN, ui, 48, 0, 131064);
                    // The list fixes the order: the true option comes before the false one.
                    for (boolean selected : (List<Boolean>) RenderRequester.CoM4(new Boolean[] { true, false })) {
                        boolean scope1 = selected;
                        ColorValue2 content = RenderRequester.COM5(-1622771046, true, new dz1((byte)3, scope1), ui);
                        // Uses | rather than || so that every change check runs, even after an
                        // earlier one returns true.
                        boolean onCleanVal1 = ui.AuX(kind1) | ui.aUX(scope1) | ui.aUX(showSourceIcons) | ui.AuX(onValueChanged);
                        Object callback = ui.coM1();
                        // The bz2 callback is rebuilt only when an input changed, so unchanged
                        // calls keep the same instance.
                        if (onCleanVal1 || callback == cs) {
                            callback = new bz2(scope1, showSourceIcons, onValueChanged, kind1);
                            ui.COm4(callback);
                        }
                        InitializerBase.cOn(content, (Action)callback, null, RenderRequester.COM5(-489703778, true, new cz2(scope1, showSourceIcons, (byte)0), ui), false, null, null, ui, 24582);
                    }
                }
                else {
                    ui.coM2();
                }
                return Unit.INSTANCE;
            }
            default: {
                d84 channel = (d84)n;
                SliderChannel edgeSizeDp = (SliderChannel)s;
                Modifier $this$AnimatedVisibility = (Modifier)receiver;
                ActionContext cx = (ActionContext)composerArg;
                ((Integer)changedArg).getClass();
                // Called on entry with a fixed key; the matching CON(false) runs just before this
                // branch returns.
                cx.cOm3(-2137546592);
                final boolean isRtl = cx.Con(ThemeKey.con) == LayoutDirection.Rtl;
                // Example: a horizontal orientation in a right-to-left layout gives false, while a
                // vertical orientation or any left-to-right layout gives true.
                final boolean fadeEdge = (LayoutOrientation)channel.AuX.getValue() == LayoutOrientation.Vertical || !isRtl;
                final boolean onCleanVal2 = cx.AuX(channel);
                Object callback2 = cx.coM1();
                if (onCleanVal2 || callback2 == cs) {
                    callback2 = new f54(channel, (byte)5);
                    cx.COm4(callback2);
                }
                final MutableState showHide = ConstantValue.COm3((ValueFunction)callback2, cx);
                Object chainDrag = cx.coM1();
                // This slot is compared only against EmptyMarker, so the first rh0 built is kept
                // even when showHide later differs.
                if (chainDrag == cs) {
                    final StateSetterLambda move = new StateSetterLambda(showHide, (byte)21);
                    cx.COm4(chainDrag = new rh0(move));
                }
                final fm3 toggleCallback = (fm3)chainDrag;
                final boolean onCleanVal3 = cx.AuX(toggleCallback) | cx.AuX(channel);
                Object viewBox = cx.coM1();
                if (onCleanVal3 || viewBox == cs) {
                    viewBox = new c84(toggleCallback, channel);
                    cx.COm4(viewBox);
                }
                final c84 finishCallback = (c84)viewBox;
                LayoutOrientation localOrientation = (LayoutOrientation)channel.AuX.getValue();
                // True only when the enabled flag is set and channel.Aux.nUL() is nonzero; a zero
                // value turns it off even when enabled.
                boolean par = showSourceIcons && channel.Aux.nUL() != 0.0f;
                Modifier $this$SourcePlaceholder = am3.aux(NoopModifier.INSTANCE, finishCallback, localOrientation, par, fadeEdge, edgeSizeDp);
                cx.CON(false);
                // This branch returns the built Modifier, whereas kind 0 returns Unit.
                return $this$SourcePlaceholder;
            }
        }
    }
}
