/*
 * Chooses the ShapePair for a transition scope, letting the newest NavEntry override the given
 * defaults. The mode is picked in priority order: predictive, then popping, then push. Each mode
 * reads the last entry's metadata under its own DefaultStateKey name. It uses that value only if
 * it is a function of the expected arity that returns non-null; otherwise the matching constructor
 * spec is called.
 */
package unnamed;

import java.util.Map;

public final class ResolverChain implements ValueFunction {
    public final boolean predictive;
    public final EntryStack stack;
    public final int edge;
    public final SuspendFunction2 predictiveSpec;
    public final boolean popping;
    public final ValueFunction popSpec;
    public final ValueFunction defaultSpec;

    public ResolverChain(boolean z, EntryStack entryStack, int i, SuspendFunction2 suspendFunction2, boolean z2, ValueFunction valueFunction, ValueFunction valueFunction2) {
        this.predictive = z;
        this.stack = entryStack;
        this.edge = i;
        this.predictiveSpec = suspendFunction2;
        this.popping = z2;
        this.popSpec = valueFunction;
        this.defaultSpec = valueFunction2;
    }

    // a function stored in the last entry's metadata takes precedence over the given one
    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        ShapePair shapePair;
        ShapePair shapePair2;
        ValueFunction entryFunction;
        ValueFunction entryFunction2;
        DefaultScope scope = (DefaultScope) obj;
        // The empty map stays in place when the stack has no entries, so lookups on an empty stack
        // find nothing and fall through to the specs.
        Map map = EmptyValues.MAP;
        SuspendFunction2 suspendFunction2 = null;
        EntryStack entryStack = this.stack;
        if (this.predictive) {
            entryStack.getClass();
            NavEntry navEntry = (NavEntry) CollectionUtils.lastOrNull(entryStack.entries);
            // An entry whose metadata is null also reads as the empty map.
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyValues.MAP;
            }
            // Metadata keys are strings, so the enum constant is looked up by its toString name.
            Object value = map.get(DefaultStateKey.PREDICTIVE_POP.toString());
            if (value == null) {
                value = null;
            }
            // Predictive overrides must take two arguments, the scope and the edge int; a
            // one-argument function under this key is ignored.
            if (FunctionArity.isArity(2, value)) {
                suspendFunction2 = (SuspendFunction2) value;
            }
            int i = this.edge;
            // For example, with edge 1 and an override returning null, the result comes from
            // predictiveSpec.invoke(scope, 1).
            if (suspendFunction2 != null && (shapePair2 = (ShapePair) suspendFunction2.invoke(scope, Integer.valueOf(i))) != null) {
                return shapePair2;
            }
            return (ShapePair) this.predictiveSpec.invoke(scope, Integer.valueOf(i));
        } else if (this.popping) {
            DefaultStateKey defaultStateKey = DefaultStateKey.POP;
            entryStack.getClass();
            NavEntry navEntry2 = (NavEntry) CollectionUtils.lastOrNull(entryStack.entries);
            if (navEntry2 != null && (map = navEntry2.metadata) == null) {
                map = EmptyValues.MAP;
            }
            Object value2 = map.get(defaultStateKey.toString());
            if (value2 == null) {
                value2 = null;
            }
            // Pop and push overrides take only the scope; a function of any other arity is ignored
            // and popSpec is used.
            if (FunctionArity.isArity(1, value2)) {
                entryFunction = (ValueFunction) value2;
            } else {
                entryFunction = null;
            }
            if (entryFunction != null && (shapePair = (ShapePair) entryFunction.invoke(scope)) != null) {
                return shapePair;
            }
            return (ShapePair) this.popSpec.invoke(scope);
        } else {
            DefaultStateKey defaultStateKey2 = DefaultStateKey.PUSH;
            entryStack.getClass();
            NavEntry navEntry3 = (NavEntry) CollectionUtils.lastOrNull(entryStack.entries);
            if (navEntry3 != null && (map = navEntry3.metadata) == null) {
                map = EmptyValues.MAP;
            }
            Object value3 = map.get(defaultStateKey2.toString());
            if (value3 == null) {
                value3 = null;
            }
            if (FunctionArity.isArity(1, value3)) {
                entryFunction2 = (ValueFunction) value3;
            } else {
                entryFunction2 = null;
            }
            // Push mode applies when neither predictive nor popping is set, and its final fallback
            // is defaultSpec.
            if (entryFunction2 != null) {
                ShapePair shapePair3 = (ShapePair) entryFunction2.invoke(scope);
                if (shapePair3 != null) {
                    return shapePair3;
                }
            }
            return (ShapePair) this.defaultSpec.invoke(scope);
        }
    }
}
