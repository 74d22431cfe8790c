package unnamed;

import android.net.ConnectivityManager;

/** The network constraint controller of API 28 and above: watches the network through ConnectivityManager. */
public final class NetworkRequestController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
