/*
 * Stand-in for androidx.window.extensions.layout.WindowLayoutComponent from the window extensions library,
 * which the device provides and which is not served here. Only the members the tree calls are here.
 */
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

/** The device's source of window layout updates. */
public interface WindowLayoutComponent {
    /** Registers a listener that receives the layout of the window for the given context. */
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    /** Unregisters a listener added before. */
    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
