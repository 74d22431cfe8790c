package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the tree's lambda classes: a Kotlin {@code Lambda} that knows how many arguments it takes.
 */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
