package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import java.lang.reflect.Field;

/**
 * Reads the callbacks an appcompat {@link ActionMenuView} holds in its package-private fields: the
 * menu builder callback ({@code mMenuBuilderCallback}) and the item click listener
 * ({@code mOnMenuItemClickListener}). Each is handed back only when it is the toolbar's
 * {@link ToolbarMenuCallback}; anything else, or no value, gives null.
 */
public final class MenuViewCallbacks {
    private MenuViewCallbacks() {
    }

    /** The menu builder callback of view, when it is a ToolbarMenuCallback. */
    public static ToolbarMenuCallback menuCallback(ActionMenuView view) {
        return toolbarCallback(view, "mMenuBuilderCallback");
    }

    /** The item click listener of view, when it is a ToolbarMenuCallback. */
    public static ToolbarMenuCallback itemClickCallback(ActionMenuView view) {
        return toolbarCallback(view, "mOnMenuItemClickListener");
    }

    private static ToolbarMenuCallback toolbarCallback(ActionMenuView view, String name) {
        try {
            Field field = ActionMenuView.class.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(view);
            return value instanceof ToolbarMenuCallback ? (ToolbarMenuCallback) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
