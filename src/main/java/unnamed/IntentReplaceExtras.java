/*
 * Singleton two-argument function that calls Intent.replaceExtras(Bundle) on its first argument
 * with its second, discards the Intent that call returns and yields Unit; apply is an alias for
 * invoke.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

public final class IntentReplaceExtras extends ConstantDescriptor implements SuspendFunction2
{
    public static final IntentReplaceExtras INSTANCE;

    static {
        // The descriptor records arity 2, no bound receiver, the declaring class Intent, and the
        // method's name and JVM signature.
        INSTANCE = new IntentReplaceExtras(2, CallableReference.NO_RECEIVER, Intent.class, "replaceExtras", "replaceExtras(Landroid/os/Bundle;)Landroid/content/Intent;", 8);
    }

    public IntentReplaceExtras(final int i, final Object o, final Class c, final String s, final String s1, final int i1) {
        super(i, o, c, s, s1, i1);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Intent intent = (Intent)o;
        final Bundle bundle = (Bundle)o1;
        // Throws NullPointerException when the intent is null; the bundle is passed on unchecked.
        intent.getClass();
        intent.replaceExtras(bundle);
        return Unit.INSTANCE;
    }

    /** The same as invoke: replaces the intent's extras with the bundle. */
    public final Object apply(final Object intent, final Object bundle) {
        return invoke(intent, bundle);
    }
}
