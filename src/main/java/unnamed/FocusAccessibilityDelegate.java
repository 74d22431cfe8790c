package unnamed;

import android.view.View;

/**
 * Reports whether the wrapped view can take focus and, if one of its children holds focus,
 * where that child lies relative to the view.
 */
public final class FocusAccessibilityDelegate extends BaseNode implements FocusInfoProvider {

    @Override
    public final void onInitializeAccessibilityNodeInfo(FocusInfo info) {

        View widgetRoot = EmptyStateKt.getView(this);
        // Focusable only while the node is attached and the view or one of its descendants can
        // take focus.
        info.setCanFocus(node.isAttached
                        && EmptyStateKt.getView(this).hasFocusable());
        // findFocus is null when nothing in this view's subtree holds focus. In that case no rect
        // is set.
        View focused = widgetRoot.findFocus();
        if (focused != null) {
            info.setFocusedRect(FocusUtils.getFocusedRectRelativeTo(focused, widgetRoot));
        }
    }
}
