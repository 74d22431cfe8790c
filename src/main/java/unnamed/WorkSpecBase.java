/*
 * Base holder for a unit of work: its UUID, its WorkSpec and an ordered set of tags, all fixed at
 * construction.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecBase
{
    public final UUID workId;
    
    public final WorkSpec state;
    
    /**
     * A LinkedHashSet keeps the tags in insertion order and holds no duplicates.
     */
    public final LinkedHashSet tags;
    
    public WorkSpecBase(final UUID workId, final WorkSpec state, final LinkedHashSet tags) {
        this.workId = workId;
        this.state = state;
        this.tags = tags;
    }
}
