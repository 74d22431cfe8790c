/*
 * On `call`, reads the owner's `WorkDatabase` and looks up `key`. The list that `vd2.pRn` returns
 * from the `xt4` object's `aux` is appended to the caller-supplied `results`. The value of
 * `nUL().aUx(key)` is then returned. `results` is changed in place, so each run adds more entries.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecsCallable implements Callable {
    public final f93 owner;
    public final ArrayList results;
    public final String key;

    public WorkSpecsCallable(f93 owner, ArrayList results, String key) {
        this.owner = owner;
        this.results = results;
        this.key = key;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.auX;
        xt4 workSpecDao = workDatabase.NUL();
        String key = this.key;
        List found = (List) vd2.pRn(workSpecDao.aux, true, false, new ut4(key, (byte) 1));
        this.results.addAll(found);
        return workDatabase.nUL().aUx(key);
    }
}
