package unnamed;

/** The setters of an emitted layout node under the names some bodies use (see {@link UiNodeConstants}). */
public final class DefaultScope2 {
    private DefaultScope2() {
    }

    /** Sets the node's measure policy. */
    public static final NodeSetter SIZES_KEY = UiNodeConstants.SET_MEASURE_POLICY;
    /** Sets the node's composition locals. */
    public static final NodeSetter CONTEXT_KEY = UiNodeConstants.SET_LOCALS;
    /** Sets the node's composite key hash. */
    public static final NodeSetter HASH_KEY = UiNodeConstants.SET_KEY_HASH;
    /** Sets the node's modifier. */
    public static final NodeSetter SCOPE_KEY = UiNodeConstants.SET_MODIFIER;

    /** A box's content alignment: the top start corner. */
    public static final androidx.compose.ui.Alignment NAME_KEY = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** The value ScopeLocals.current gives where no scope is provided. */
    public static final DefaultScope2 INSTANCE = new DefaultScope2();
}
