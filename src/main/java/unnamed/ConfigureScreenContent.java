/*
 * Composes one full-width container holding, in order, an icon button for header, a text button
 * for title and an icon button for footer. invoke takes the composer as its second argument and an
 * Integer of change flags as its third. When shouldRecompose reports no change, the whole group is
 * skipped. Otherwise the container node is created or reused, its measure policy, locals, key hash
 * and modifier are written, and the three children are emitted before the node is closed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class ConfigureScreenContent implements TriFunction {
    public final Action header;
    /**
     * Passed to CommonUtils.toggle to build the header button's modifier; enabled plays the same
     * role for the footer button.
     */
    public final boolean showHeader;
    public final Action title;
    public final Action footer;
    public final boolean enabled;

    public ConfigureScreenContent(Action action, boolean z, Action action2, Action action3, boolean z2) {
        this.header = action;
        this.showHeader = z;
        this.title = action2;
        this.footer = action3;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionContext actionContext = (ActionContext) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags, and whether bits 0 and 4 together equal exactly 16, decide this:
        // flags 16 give (0, false) and flags 17 give (1, true).
        if (actionContext.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            Modifier fillWidth = ColorUtils.fillWidth(NoopModifier.INSTANCE, 1.0f);
            Alignment.Vertical alignment = LayoutKeys.defaultAlignment;
            MeasurePolicy layoutPolicy = LayoutPolicies.create(Arrangements.defaultArrangement, alignment, actionContext, 54);
            // The composer's long compound key hash is folded to an int with Long.hashCode and
            // written to the node below.
            int hashCode = Long.hashCode(actionContext.compoundKeyHash);
            CompositionLocalMap localMap = actionContext.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(actionContext, fillWidth);
            Tokens.DEFAULT.getClass();
            // Emit the container node holding the three actions.
            actionContext.startMarker();
            // While inserting, a fresh node is built from nodeFactory; otherwise the node already
            // in place is reused and only updated.
            if (actionContext.inserting) {
                actionContext.createNode(NodeConstructors.nodeFactory);
            } else {
                actionContext.useNode();
            }
            // Measure policy, locals and key hash are set and committed before the materialized
            // modifier is set.
            NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, actionContext, layoutPolicy);
            NodeUpdater.set(UiNodeConstants.SET_LOCALS, actionContext, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, actionContext, keyHash);
            NodeUpdater.commit(actionContext);
            NodeUpdater.set(UiNodeConstants.SET_MODIFIER, actionContext, materialized);
            // The header and the footer each load an icon and combine the shared icon modifier
            // with their own toggle modifier.
            IconResource headerIcon = CursorUtils.loadIcon(actionContext);
            Modifier headerToggle = CommonUtils.toggle(this.showHeader);
            Modifier headerModifier = ColorUtils.combine(CursorUtils.iconModifier(), headerToggle);
            ContentLambda headerContent = ContentSingletons.headerContent;
            IconButtons.iconButton(this.header, headerIcon, headerModifier, false, null, null, headerContent, actionContext, 1572864, 56);
            ButtonStyle buttonStyle = ButtonStyles.DEFAULT;
            ButtonPalette palette = ButtonStyles.colors(actionContext);
            ContentLambda titleContent = ContentSingletons.titleContent;
            TextButtons.render(this.title, palette, null, false, null, null, null, null, null, titleContent, actionContext, 805306368, 508);
            IconResource footerIcon = CursorUtils.loadIcon(actionContext);
            Modifier footerToggle = CommonUtils.toggle(this.enabled);
            Modifier footerModifier = ColorUtils.combine(CursorUtils.iconModifier(), footerToggle);
            ContentLambda footerContent = ContentSingletons.footerContent;
            IconButtons.iconButton(this.footer, footerIcon, footerModifier, false, null, null, footerContent, actionContext, 1572864, 56);
            // Closes the node opened by startMarker once all three children are emitted.
            actionContext.endNode(true);
        } else {
            // Nothing changed, so the earlier composed content is kept and nothing is emitted.
            actionContext.skipSection();
        }
        return Unit.INSTANCE;
    }
}
