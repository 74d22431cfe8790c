package unnamed;

import android.view.View;

/** Lazy initializer over a holder; kind 29 gets the InputMethodManager of the holder's view. */
public final class DeferredValue implements kotlin.jvm.functions.Function0 {
    public final MultiTypeHolder holder;
    public final byte kind;

    public DeferredValue(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) this.holder.first).getContext().getSystemService("input_method");
    }
}
