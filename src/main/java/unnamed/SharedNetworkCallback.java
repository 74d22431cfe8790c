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

    /** Passes capability changes and losses on to the registered callback. */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            ConnectivityManager.NetworkCallback current = callback;
            if (current != null) {
                current.onCapabilitiesChanged(network, networkCapabilities);
            }
        }

        @Override
        public void onLost(Network network) {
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
}
