/*
 * Acts as a set of small single-argument functions in one class, with the constructor byte
 * choosing which one invoke runs. Cases cast the argument to the type they expect, so a wrong type
 * fails with ClassCastException. Many cases return Unit after a cast or a side effect. Others
 * return booleans, a derived value, or a lookup through Compose composition locals.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;

public final class TypedMapper implements ValueFunction {
    /**
     * This is fixed at construction; any value without its own case, including negatives and
     * values above 28, reaches the default branch.
     */
    public final byte kind;

    public TypedMapper(byte i) {
        this.kind = i;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object o) {
        byte variant = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                StatusHolder holder = (StatusHolder) o;
                // The result is true unless the holder exists with status 2; a null holder gives
                // true.
                return !(holder != null && holder.status == 2);
            }
            case 1:
            case 2:
            case 20: {
                PropertyReceiver receiver = (PropertyReceiver) o;
                return unit;
            }
            case 3:
                // The input is halved, so 3.0f gives 1.5f; a null input fails on unboxing.
                return (Float) o / 2.0F;
            case 4: {
                StatusHolder holder = (StatusHolder) o;
                return Boolean.TRUE;
            }
            case 5: {
                ((Integer) o).getClass();
                return Float.NaN;
            }
            case 6:
                return Boolean.TRUE;
            case 7: {
                CandidateItem item = (CandidateItem) o;
                return Boolean.TRUE;
            }
            case 8:
                return hw0.CoM2((SourceValue) o);
            case 9:
                return (ResultValue) o;
            case 10: {
                CompositionLocalAccessorScope values = (CompositionLocalAccessorScope) o;
                // The configuration comes from the Context stored in the composition local.
                return ((Context) LocalReader.read(values, AndroidLocals.contextKey)).getResources().getConfiguration();
            }
            case 11: {
                CompositionLocalAccessorScope values = (CompositionLocalAccessorScope) o;
                LocalReader.read(values, AndroidLocals.configKey);
                return ((Context) LocalReader.read(values, AndroidLocals.contextKey)).getResources();
            }
            case 12:
                return hw0.CoM2((SourceValue) o);
            case 13: {
                PropertyReceiver receiver = (PropertyReceiver) o;
                PropertyRef[] delegates = ReceiverProperties.DELEGATES;
                // Setting the marker key to Unit is the only effect; case 15 does the same with
                // the secondary key.
                receiver.set(PropertyKeys.markerKey, unit);
                return unit;
            }
            case 14:
            case 16:
            case 18: {
                ((Long) o).getClass();
                return unit;
            }
            case 15: {
                PropertyReceiver receiver = (PropertyReceiver) o;
                PropertyRef[] delegates = ReceiverProperties.DELEGATES;
                receiver.set(PropertyKeys.secondaryMarkerKey, unit);
                return unit;
            }
            case 17:
            case 21: {
                LayoutEvent event = (LayoutEvent) o;
                return unit;
            }
            case 19: {
                HostView host = (HostView) o;
                Handler handler = host.getHandler();
                ViewTask task = host.pendingTask;
                // The host's pending task is wrapped and posted to the host's handler rather than
                // run inline.
                handler.post(new TaskRunnable(task, (byte) 7));
                return unit;
            }
            case 22: {
                View view = (View) o;
                return unit;
            }
            case 23:
                // The result is true for anything that is not a RootNode, including null.
                return !((NodeBase) o instanceof RootNode);
            case 24:
                ReceiverProperties.applyDefaults((PropertyReceiver) o);
                return unit;
            case 25:
                return ((ValueBox) o).value;
            case 26:
                return ((ShortcutEntry) o).key;
            case 27: {
                ShortcutEntry entry = (ShortcutEntry) o;
                // The entry is cast but ignored; every entry maps to the same label.
                return "shortcut";
            }
            case 28:
                return ((LazyValue) o).get();
            default: {
                TypedItem item = (TypedItem) o;
                // A null item maps to null; otherwise the result is a reference to the item's
                // runtime class.
                return item != null ? ClassRefs.of(item.getClass()) : null;
            }
        }
    }
}
