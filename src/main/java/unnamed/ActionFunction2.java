/*
 * Adapts a two-argument function into one of three behaviours, chosen by the action byte. The
 * first is an error handler for a file walk that throws i44 when the delegate answers TERMINATE.
 * The second is a composable body that emits one layout node and runs the delegate inside it. The
 * third is a list saver that checks each non-null item with the SaverScope before returning a
 * copy. In every case invoke casts the arguments, forwards them to the delegate and rethrows any
 * failure unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.io.OnErrorAction;

public final class ActionFunction2 implements s61 {
    /**
     * Selects the branch in invoke: 0 for the file-error handler, 1 for the composable body, and
     * any other value for the list saver.
     */
    public final byte action;
    public final s61 delegate;

    public ActionFunction2(s61 function2, byte b) {
        this.action = b;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            byte b = this.action;
            Unit unit = Unit.INSTANCE;
            ArrayList arrayList = null;
            int i = 0;
            s61 function2 = this.delegate;
            switch (b) {
                case 0:
                    {
                        File fileTree = (File) obj;
                        IOException iOException = (IOException) obj2;
                        // These getClass calls act as null checks, so a null file or exception
                        // fails with NullPointerException before the delegate runs.
                        fileTree.getClass();
                        iOException.getClass();
                        // Only OnErrorAction.TERMINATE stops the walk by throwing; any other
                        // answer returns Unit and the walk goes on.
                        if (function2.invoke(fileTree, iOException) == OnErrorAction.TERMINATE) {
                            throw new i44(fileTree, null, null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ActionContext composer = (ActionContext) obj;
                        int intValue = (Integer) obj2;
                        // Com2 gets bit 0 of the changed flags and whether the low two bits differ
                        // from 2. When it returns false, nothing is emitted and coM2 is called
                        // instead.
                        if (composer.Com2(intValue & 1, (intValue & 3) != 2)) {
                            Modifier modifier = Modifier.Companion;
                            Modifier sizeModifier = du3.cOn(il1.Con(40.0F, 40.0F), modifier);
                            MeasurePolicy measurePolicy = vt.aUx(xr0.nul, false);
                            int iHashCode = Long.hashCode(composer.Com2);
                            CompositionLocalMap currentCompositionLocalMap = composer.COn();
                            Modifier materialized = bg0.PRn(composer, sizeModifier);
                            j60.AUx.getClass();
                            composer.CoM3();
                            // Exactly one of cOn(qq1.COM3) or cOM4 runs, depending on CoM2, before
                            // the la4 calls write the measure policy, locals map, hash and
                            // modifier.
                            if (composer.CoM2) {
                                composer.cOn(qq1.COM3);
                            } else {
                                composer.cOM4();
                            }
                            la4.aUX(xr0.com2, composer, measurePolicy);
                            la4.aUX(xr0.COM1, composer, currentCompositionLocalMap);
                            Integer hashCode = iHashCode;
                            la4.aUX(xr0.Com2, composer, hashCode);
                            la4.AuX(composer);
                            la4.aUX(xr0.cOM1, composer, materialized);
                            // The delegate runs with flags 0 after the node's properties are set
                            // and before CON(true).
                            function2.invoke(composer, 0);
                            composer.CON(true);
                        } else {
                            composer.coM2();
                        }
                        return unit;
                    }
                default:
                    {
                        SaverScope saverScope = (SaverScope) obj;
                        List list = (List) function2.invoke(saverScope, obj2);
                        int size = list.size();
                        for (; i < size; i++) {
                            Object item = list.get(i);
                            if (item != null) {
                                SaverScope validator = saverScope;
                                // Null items skip the check. The first non-null item the scope
                                // rejects aborts the save with its index, e.g. "item at index 2
                                // can't be saved: x".
                                if (validator != null && !validator.canBeSaved(item)) {
                                    String message = "item at index " + i + " can't be saved: " + item;
                                    throw new IllegalArgumentException(message.toString());
                                }
                            }
                        }
                        // An empty list is saved as null, since arrayList is never reassigned.
                        // Otherwise a new ArrayList copy is returned, so later changes to the
                        // delegate's list do not reach the saved value.
                        return !list.isEmpty() ? new ArrayList<>(list) : arrayList;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unwrapped, even though invoke declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown from a method that declares
        // none. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
