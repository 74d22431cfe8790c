/*
 * Contract for launching a component from a context, spec and handle, and for performing on a
 * handle; perform may raise reflection errors.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ComponentBinder {
    void launch(Context context, ComponentSpec spec, ComponentHandle handle);

    void perform(ComponentHandle handle) throws IllegalAccessException, InvocationTargetException;
}
