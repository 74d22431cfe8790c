package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One network callback shared by every listener of a network constraint. callbacks maps each
 * listener to the request it waits on; the shared callback is registered for the first listener
 * and unregistered when the last one goes (both under lock). request and callback hold what was
 * registered, and registered says whether it is.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static NetworkRequest request;
    public static ConnectivityManager.NetworkCallback callback;
    public static boolean registered;

    /** Tells every listener whether the changed (or lost) network meets its request, then passes the change on to the registered callback. */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            notifyListeners(networkCapabilities);
            ConnectivityManager.NetworkCallback current = callback;
            if (current != null) {
                current.onCapabilitiesChanged(network, networkCapabilities);
            }
        }

        @Override
        public void onLost(Network network) {
            notifyListeners(null);
            ConnectivityManager.NetworkCallback current = callback;
            if (current != null) {
                current.onLost(network);
            }
        }
    };

    private SharedNetworkCallback() {
    }

    /** The capabilities of the default network last reported to the shared callback, or null before any. */
    public static NetworkCapabilities capabilities;

    /** Whether a network with capabilities can serve request (NetworkRequest.canBeSatisfiedBy, API 30). */
    public static boolean satisfiedBy(NetworkRequest request, NetworkCapabilities capabilities) {
        return request.canBeSatisfiedBy(capabilities);
    }
    /**
     * Records the default network's capabilities (null once it is lost) and tells every listener in
     * callbacks whether its request is met by them: ConstraintsMet, or ConstraintsNotMet with stop
     * reason 7 (constraint not met).
     */
    @SuppressWarnings("unchecked")
    static void notifyListeners(NetworkCapabilities networkCapabilities) {
        java.util.List<Map.Entry<Object, Object>> listeners;
        synchronized (lock) {
            capabilities = networkCapabilities;
            registered = true;
            listeners = new java.util.ArrayList<>(((Map<Object, Object>) callbacks).entrySet());
        }
        for (Map.Entry<Object, Object> entry : listeners) {
            boolean met = networkCapabilities != null && satisfiedBy((NetworkRequest) entry.getValue(), networkCapabilities);
            ((kotlin.jvm.functions.Function1<Object, Object>) entry.getKey()).invoke(met
                    ? androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE
                    : new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
