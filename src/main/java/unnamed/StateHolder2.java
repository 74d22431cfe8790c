package unnamed;

/**
 * A local variable that a lambda captures and may reassign (what Kotlin's Ref.ObjectRef is to a
 * closure): each use makes a fresh holder. Callers name the held value value, or items where the
 * holder collects a list that is created on first use; both start null.
 */
public final class StateHolder2 {
    public Object value;

    public Object items;
}
