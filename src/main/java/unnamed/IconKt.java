package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The material3 Icon composable under another name the decompiled menus call it by; showMessage takes
 * Icon's arguments (icon, content description, modifier, tint, composer, changed, defaults) and hands
 * them on to {@link fe1#aux}.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void showMessage(Object icon, String contentDescription, Modifier modifier, long tint, ActionContext composer, int changed, int defaults) {
        fe1.aux(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
