package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Fields are set once. The tags keep insertion order, but the set itself can still change.
 */
public abstract class WorkSpecBase
{
    public final UUID workId;
    
    public final WorkDefinition state;
    
    public final LinkedHashSet tags;
    
    public WorkSpecBase(final UUID workId, final WorkDefinition state, final LinkedHashSet tags) {
        this.workId = workId;
        this.state = state;
        this.tags = tags;
    }
}
