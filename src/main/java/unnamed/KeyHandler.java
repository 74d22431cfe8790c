/*
 * Forwards key-down and key-up events to two optional callbacks, wrapping each KeyEvent in a
 * KeyEventWrapper. An unset callback makes the method return false; otherwise the callback's
 * result must be a Boolean, or the cast fails.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler extends BaseView implements KeyEventListener{
    public ValueFunction keyUpHandler;
    public ValueFunction keyDownHandler;
    @Override public final boolean onKeyDown(KeyEvent event){
        ValueFunction p0 = keyDownHandler;
        if(p0 == null) return false;
        return (Boolean) p0.invoke(new KeyEventWrapper(event));
    }
    @Override public final boolean onKeyUp(KeyEvent event){
        ValueFunction p0 = keyUpHandler;
        if(p0 == null) return false;
        return (Boolean) p0.invoke(new KeyEventWrapper(event));
    }
}
