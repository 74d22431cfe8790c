package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item by index: null, the type every item shares when none is given.
 * SCOPE is the shared item scope with no served scope behind it.
 */
public final class IndexLambda implements Function1 {
    public static final ItemScope SCOPE = new ItemScope(null);
    public final List items;
    public final byte kind;

    public IndexLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
