/*
 * Value wrapper around a platform NetworkRequest, with equality, hash and text taken from the
 * wrapped request, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;
import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    /**
     * The log tag is built with the WorkManager Logger prefix helper.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest wrapped;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkRequestCompat)) return false;
            return Intrinsics.areEqual(this.wrapped, ((NetworkRequestCompat) obj).wrapped);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.wrapped;
        // A null request hashes to 0, which matches equals treating two null wrappers as equal.
        return networkRequest == null ? 0 : networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ')';
    }
}
