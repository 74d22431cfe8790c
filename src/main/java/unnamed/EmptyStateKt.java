package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * Helpers of the decompiled bodies: invalidating and locating modifier nodes (Compose's
 * DelegatableNode extensions), and the hint text shown for an empty list or a warning.
 */
public final class EmptyStateKt {
    /**
     * The mask of TextComposables.text with every parameter after the modifier left at its
     * default (bits 2 to 13).
     */
    private static final int TEXT_DEFAULTS = 0x3ffc;

    private EmptyStateKt() {
    }

    /** The Android view hosting the node's composition; the node must be attached. */
    public static View getView(Object node) {
        return DelegatableNode_androidKt.requireView((DelegatableNode) node);
    }

    /** Redraws the node: its own drawing when it draws, else its subtree. */
    public static void invalidate(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        } else if (node instanceof Modifier.Node && ((Modifier.Node) node).isAttached()) {
            DelegatableNodeKt.invalidateSubtree((DelegatableNode) node);
        }
    }

    /** Measures and lays out the node again (its subtree when it is not a layout node), then redraws it. */
    public static void invalidateLayout(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        } else if (node instanceof Modifier.Node && ((Modifier.Node) node).isAttached()) {
            DelegatableNodeKt.invalidateSubtree((DelegatableNode) node);
        }
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    /** Marks the node's placement dirty: a layout node is placed again, other nodes are redrawn. */
    public static void markDirty(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidatePlacement((LayoutModifierNode) node);
        } else {
            invalidate(node);
        }
    }

    /**
     * The hint shown where a list is empty: the text in modifier, in the given colour and font size
     * (0 for the theme's). The other arguments (icon, shape, flags) are left at their defaults.
     */
    public static void EmptyState(String text, Modifier modifier, Object icon, Object iconTint, Object shape, long color,
            long fontSize, boolean emphasized, Object action, Object actionLabel, ActionContext composer, int changed, int mask) {
        int textMask = TEXT_DEFAULTS;
        if ((mask & 32) == 0) {
            textMask &= ~4;
        }
        if ((mask & 64) == 0) {
            textMask &= ~8;
        }
        TextComposables.text(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0x7e, 0, textMask);
    }

    /** A warning message, shown as EmptyState shows its hint. */
    public static void showMessage(String text, Modifier modifier, Object icon, Object iconTint, Object shape, long color,
            long fontSize, boolean emphasized, Object action, Object actionLabel, ActionContext composer, int changed, int mask) {
        EmptyState(text, modifier, icon, iconTint, shape, color, fontSize, emphasized, action, actionLabel, composer, changed, mask);
    }
}
