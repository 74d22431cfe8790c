/*
 * Callback receiver that ignores unregistration and, on registration, null-checks the context,
 * ignores the executor and at once passes the callback a WindowLayoutSnapshot built from an empty
 * list.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public class InitializerStub implements ActionReceiver {
    @Override
    public void unregisterCallback(ActionHolder callback) throws IllegalAccessException, InvocationTargetException {

    }

    @Override
    public void registerCallback(Context context, ResultHolder executor, ActionHolder callback) {
        context.getClass();

        callback.accept(new WindowLayoutSnapshot(EmptyValues.LIST));
    }

}
