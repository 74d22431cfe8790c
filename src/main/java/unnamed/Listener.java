package unnamed;

import android.app.Activity;

/**
 * A small callback over one captured value; kind selects what it does. Kind 5 recreates the captured
 * activity (after the dynamic-colours setting changed, so the new colours apply); kind 26 refreshes the
 * captured widget view model; kind 1 is the empty-store listener of a state holder and kind 25 the
 * memory-cache factory of an image loader builder, which builds without a memory cache. setEnabled keeps an
 * enabled flag for toolbar actions.
 */
public class Listener implements Action {
    public final Object target;
    public final byte kind;
    public boolean enabled;

    public Listener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                ((Activity) this.target).recreate();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((WidgetViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            case 25:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Called when the watched store became empty. */
    public void onEmpty() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
