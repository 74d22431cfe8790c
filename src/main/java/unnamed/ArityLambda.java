package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the tree's lambda classes: a Kotlin {@code Lambda} that knows how many arguments it takes.
 */
public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
