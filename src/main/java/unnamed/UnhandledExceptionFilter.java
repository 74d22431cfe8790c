/*
 * An exception filter tied to a parent job that handles no exception at all: handlesException
 * returns false whatever it is passed.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public final class UnhandledExceptionFilter extends ExceptionFilter {
    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }

    public UnhandledExceptionFilter(ParentJob parent) {
        super(parent);
    }
}
