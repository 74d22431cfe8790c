package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class EnsureExtrasProperty extends CallbackWrapper {
    public static final EnsureExtrasProperty ensureExtras;

    static {
        Class<?> owner = IntentExtras.class;
        // Shared singleton for the ensureExtras getter on IntentExtras. The name and signature
        // strings only identify that getter.
        EnsureExtrasProperty property = new EnsureExtrasProperty(owner, "ensureExtras", "getEnsureExtras(Landroid/content/Intent;)Landroid/os/Bundle;", 1);
        ensureExtras = property;
    }

    /** The same property under the name MultiTypeHolder reads it by. */
    public static final EnsureExtrasProperty EXTRAS = ensureExtras;

    // Returns the intent's extras, attaching an empty bundle first if there are none
    @Override
    public final Object get(Object receiver) {
        Intent intent = (Intent)receiver;
        Bundle current = intent.getExtras();
        Bundle extras = current;
        if (current == null) {
            extras = new Bundle();
            // After this call the intent holds an extras bundle, so a later get takes the non-null
            // path.
            intent.putExtras(extras);
        }
        return extras;
    }

    public EnsureExtrasProperty(Class<?> cls, String name, String signature, int kotlinSyntheticClass) {
        super(cls, name, signature, kotlinSyntheticClass);
    }
}
