package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument action of the configure screen (a view model method taken as a value): applied to
 * a photo and the time it is scheduled for, or to a synced directory and whether to stop
 * monitoring it.
 */
public final class PhotoActions {
    public final Function2 action;

    public PhotoActions(Function2 action) {
        this.action = action;
    }

    public void apply(Object first, Object second) {
        this.action.invoke(first, second);
    }
}
