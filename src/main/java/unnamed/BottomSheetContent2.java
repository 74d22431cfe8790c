/*
 * Compose content for a bottom sheet. It emits one full-width column layout node. Its modifier
 * chain is: insets padding taken from source, then a ScaleAction built from sheetHeight, then a
 * SheetStateElement bound to the controller. Inside the node, it first lays out the optional drag
 * handle with a click action and accessibility semantics, then calls the content slot. The whole
 * body is skipped when shouldExecute returns false.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class BottomSheetContent2 implements SuspendFunction2 {
    public final SuspendFunction2 source;
    public final float sheetHeight;
    public final SheetController scope;
    /**
     * When this is non-null, SheetLayout lays it out as the drag handle. When null, the handle,
     * its click action and its semantics are all omitted.
     */
    public final ColorValue2 sheetState;
    public final Action onDismiss;
    public final CoroutineScope viewModel;
    public final boolean expanded;
    /**
     * Invoked last, inside the column, with ModifierTransformer.INSTANCE, the composer and 6.
     */
    public final ColorValue2 content;

    public BottomSheetContent2(SuspendFunction2 source, float sheetHeight, SheetController scope, ColorValue2 sheetState, Action onDismiss, CoroutineScope viewModel, boolean expanded, ColorValue2 content) {
        this.source = source;
        this.sheetHeight = sheetHeight;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ActionContext composer = (ActionContext) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NoopModifier noopModifier = NoopModifier.INSTANCE;
            Modifier widthModifier = ColorUtils.fillWidth(noopModifier, 1.0f);
            Integer zero = 0;
            // source is called with the composer and 0. It returns the insets used for padding,
            // which are applied before the height-based ScaleAction.
            Modifier paddedModifier = Encoder.withElement(PaddingModifiers.insetsPadding(widthModifier, (IntrinsicMeasurable) this.source.invoke(composer, zero)), new ScaleAction(this.sheetHeight, (byte) 0));
            int stability = SheetLayout.stability;
            SheetController controller;
            Modifier sheetModifier = Encoder.withElement(paddedModifier, new SheetStateElement(controller = this.scope, (byte) 2));
            LayoutPolicy policy = ColumnPolicies.column(Arrangements.top, UiNodeConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            UiNodeDefaults.INSTANCE.getClass();
            // startNode opens the node. A new layout node is created while composing for the first
            // time, and the existing one is reused otherwise. The policy, locals and key hash are
            // set before finishUpdate; the modifier is set after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            ColorValue2 dragHandle = this.sheetState;
            // The two branches use separate replace groups with distinct keys, so adding or
            // removing the handle does not mix up their remembered slots.
            if (dragHandle != null) {
                composer.startReplaceGroup(-444181086);
                String collapseLabel = ConstantValue.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissLabel = ConstantValue.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandLabel = ConstantValue.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                boolean changedController = composer.changed(controller);
                Action onDismiss = this.onDismiss;
                boolean changedDismiss = changedController | composer.changed(onDismiss);
                CoroutineScope viewModel = this.viewModel;
                boolean clickChanged = changedDismiss | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = EmptyMarker.INSTANCE;
                // The click action is rebuilt only when the controller, onDismiss or the scope
                // changes, or when nothing has been stored yet.
                if (clickChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new SheetDismissAction(controller, onDismiss, viewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickModifier = CharUtilsKt.clickable(noopModifier, false, null, null, (Action) rememberedValue, 15);
                boolean expanded = this.expanded;
                // All seven inputs to the semantics action are checked, including the three
                // labels, so any change to a label rebuilds it.
                boolean semanticsChanged = composer.changedBoolean(expanded) | composer.changed(controller) | composer.changed(dismissLabel) | composer.changed(onDismiss) | composer.changed(expandLabel) | composer.changedInstance(viewModel) | composer.changed(collapseLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == emptyMarker) {
                    SheetSemanticsAction semanticsAction = new SheetSemanticsAction(expanded, controller, dismissLabel, expandLabel, collapseLabel, onDismiss, viewModel);
                    composer.updateRememberedValue(semanticsAction);
                    rememberedSemantics = semanticsAction;
                }
                // The handle gets the clickable modifier first and the semantics after it.
                SheetLayout.layout(SemanticsModifiers.semantics(clickModifier, true, (ValueFunction) rememberedSemantics), dragHandle, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-441815104);
                composer.end(false);
            }
            Integer flags = 6;
            this.content.invoke(ModifierTransformer.INSTANCE, composer, flags);
            // Closes the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
