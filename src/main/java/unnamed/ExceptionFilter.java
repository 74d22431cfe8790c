package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.ParentJob;

/**
 * A job under a parent job that decides itself whether it handles an exception its children fail
 * with: the served job asks {@link #handlesException} when a child's exception reaches it, and an
 * exception it does not handle goes on to the parent.
 */
public abstract class ExceptionFilter extends JobImpl {
    public ExceptionFilter(ParentJob parent) {
        super(parent);
    }

    /** Whether this job handles {@code exception}; false lets it go on to the parent. */
    public abstract boolean handlesException(Throwable exception);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handlesException(exception);
    }
}
