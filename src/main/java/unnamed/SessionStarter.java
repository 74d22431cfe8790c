package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Holds three untyped values that each method reads as different types. attachCompleter reads them
 * as a coroutine context, a start mode and a block. It adds a listener built from the context's
 * job to the completer's future, then launches the block. lookupOrDefault reads them as a
 * saved-state holder, a key name and a fallback, and returns the stored value or the fallback.
 */
public final class SessionStarter implements Starter {
    public final Object scope;
    public final Object key;
    public final Object fallback;

    public SessionStarter(Object scope, Object key, Object fallback) {
        this.scope = scope;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.scope;
        kotlinx.coroutines.CoroutineStart startMode = (kotlinx.coroutines.CoroutineStart) this.key;
        SuspendFunction block = (SuspendFunction) this.fallback;
        SessionEvents job = (SessionEvents) context.get(Defaults.jobKey);
        ActionListener listener = new ActionListener(job, (byte) 13);
        FutureRef future = completer.future;
        // With no future, the listener is never registered.
        if (future != null) {
            future.addListener(listener, Empty.INSTANCE);
        }
        return CoroutineBuilders.launch(CoroutineHelpers.createScope(context), null, startMode, new PhotoWidgetCoroutine(block, completer, null, (byte) 19), 1);
    }

    /**
     * The name falls back to the property's name when key is null. A flow's value wins over the
     * plain map, and a null result, whether stored or missing, yields fallback.
     */
    public final Object lookupOrDefault(Object obj, PropertyHandle property) {
        SavedStateHolder holder = (SavedStateHolder) this.scope;
        String name = (String) this.key;
        ((OwnerRef) obj).getClass();
        property.getClass();
        if (name == null) {
            name = ((NamedProperty) property).name;
        }
        holder.getClass();
        StateRegistry registry = holder.registry;
        LinkedHashMap values = (LinkedHashMap) registry.regular;
        LinkedHashMap flows = (LinkedHashMap) registry.flows;
        Object value;
        try {
            FlowHandle flow = (FlowHandle) flows.get(name);
            if (flow != null) {
                value = ((StateFlowHandle) flow).getValue();
                if (value == null) {
                    value = values.get(name);
                }
            } else {
                value = values.get(name);
            }
        } catch (ClassCastException e) {
            // A ClassCastException while reading the entry drops the name from the regular,
            // provider and flow maps, so this lookup and later ones return the fallback.
            values.remove(name);
            ((LinkedHashMap) registry.providers).remove(name);
            flows.remove(name);
            value = null;
        }
        return value == null ? this.fallback : value;
    }
}
