package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * How a navigation entry is built for a key of one class: its content key, its metadata (computed
 * from the key) and its composable content.
 */
public final class EntryBuilder {
    public final Function1 contentKey;
    public final Function1 metadata;
    public final Function3 content;

    public EntryBuilder(Function1 contentKey, Function1 metadata, Function3 content) {
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
