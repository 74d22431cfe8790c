/*
 * Composable body that lays out a padded column: an optional leading icon, an optional trailing
 * icon, then a box holding the title, each drawn with its own tint and text style. Padding and the
 * leading icon's text style both read the shared compact flag, so switching it changes spacing and
 * size together.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class ToolbarRowContent implements SuspendFunction2 {
    public final ComposableBlock leadingIcon;
    public final ComposableBlock trailingIcon;
    public final long leadingTint;
    public final long trailingTint;
    public final long contentTint;
    public final ComposableBlock title;

    public ToolbarRowContent(ComposableBlock leadingIcon, ComposableBlock trailingIcon, long color, long leadingTint, long trailingTint, long contentTint, ComposableBlock title) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingTint = leadingTint;
        this.trailingTint = trailingTint;
        this.contentTint = contentTint;
        this.title = title;
    }

    @Override
    public final Object invoke(Object b, Object i) {
        ActionContext $composer = (ActionContext) b;
        int $changed = ((Integer) i).intValue();
        // When shouldExecute declines, the whole body is skipped via skipToGroupEnd and the
        // previous layout stays.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            State compact = MutableFlags.compact;
            // Compact mode uses smaller insets
            float inset;
            if ((Boolean) compact.getValue()) {
                inset = 20.0F;
            } else {
                inset = 24.0F;
            }
            // All four sides get the same inset, so compact mode trims 4 from each edge.
            InsetValues padding = InsetValues.of(inset, inset, inset, inset);
            Modifier padded = CommonUtils.padding(Modifier.Companion, padding);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiNodeConstants.START, $composer, 0);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, then written into it through the node setters.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 factory = LayoutNodeFactories.CONSTRUCTOR;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiNodeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeUpdater.applyPending($composer);
            NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(346092326);
            $composer.endGroup(false);
            ComposableBlock leading = this.leadingIcon;
            // Each branch opens a group with its own key, even the empty one, so switching between
            // null and non-null icons replaces the group instead of reusing slots from the other
            // branch.
            if (leading == null) {
                $composer.startReplaceGroup(346408309);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(346408310);
                TextStyle style;
                if ((Boolean) compact.getValue()) {
                    $composer.startReplaceGroup(1812109189);
                    // In compact mode the leading content uses the theme title style with 20sp
                    // size and 26sp line height substituted.
                    style = TextStyleSpec.copy(((AppSettings) $composer.consume(AppSettingsKey.CURRENT)).typography.titleStyle, 0L, TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null,
                            16646141);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1812321322);
                    style = TypeStyles.styleAt(8, $composer);
                    $composer.endGroup(false);
                }
                // The leading block is wrapped in a Renderer and passed with leadingTint and the
                // chosen style to provideContentStyle; the trailing branch below does the same
                // with trailingTint and style 1.
                ColorValue2 content = ComposeHelpers.rememberBlock(71284337, true, new Renderer(leading, (byte) 1), $composer);
                ContentHelpers.provideContentStyle(this.leadingTint, style, content, $composer, 384);
                $composer.endGroup(false);
            }
            ComposableBlock trailing = this.trailingIcon;
            if (trailing == null) {
                $composer.startReplaceGroup(347551589);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(347551590);
                TextStyle style = TypeStyles.styleAt(1, $composer);
                ColorValue2 content = ComposeHelpers.rememberBlock(705583346, true, new Renderer(trailing, (byte) 0), $composer);
                ContentHelpers.provideContentStyle(this.trailingTint, style, content, $composer, 384);
                $composer.endGroup(false);
            }
            // The title sits in its own box node, aligned to the horizontal centre of the column,
            // with style 9 and contentTint.
            Alignment.Horizontal centered = UiNodeConstants.CENTER_HORIZONTALLY;
            HorizontalAlign alignModifier = new HorizontalAlign(centered);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeConstants.TOP_START, false);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentLocals();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, alignModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, locals2);
            // Unlike the column above, the box's key hash goes through KeyHashes.setKeyHash, with
            // no separate applyPending call.
            KeyHashes.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            TextStyle titleStyle = TypeStyles.styleAt(9, $composer);
            ContentHelpers.provideContentStyle(this.contentTint, titleStyle, this.title, $composer, 0);
            // These two endGroup(true) calls close the box node and then the column node, in
            // reverse of the order they were opened.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
