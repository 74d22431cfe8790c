package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and deletes stored work specs through the served WorkSpecDao.
 */
public final class WorkSpecStore {
    public final WorkSpecDao dao;

    public WorkSpecStore(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The id and state of each work item stored under this unique name. */
    public List findByName(String name) {
        List<WorkEntry> entries = new ArrayList<>();
        for (WorkSpec.IdAndState entry : dao.getWorkSpecIdAndStatesForName(name)) {
            entries.add(new WorkEntry(entry.id, WorkStatus.valueOf(entry.state.name())));
        }
        return entries;
    }

    /** The spec with this id, or null. */
    public WorkSpecRecord getSpec(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec != null ? new WorkSpecRecord(spec) : null;
    }

    public void delete(String id) {
        dao.delete(id);
    }
}
