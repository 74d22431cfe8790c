/*
 * Serializable failure value that wraps a required Throwable; equality, hash and text all come
 * from that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // A null exception throws here, so the field is never null.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
