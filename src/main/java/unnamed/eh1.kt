package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState

/**
 * The network callback one tracked network constraint registers for its own request (below API
 * 30): a change of the matching network's capabilities means the constraint is met, losing it
 * means it is not (stop reason 7, constraint not met).
 */
class eh1(private val onConstraintState: kb1) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        i32.AUx().aux(ws4.aux, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        onConstraintState.Con(ConstraintsState.ConstraintsMet.aux)
    }

    override fun onLost(network: Network) {
        i32.AUx().aux(ws4.aux, "NetworkRequestConstraintController onLost callback")
        onConstraintState.Con(ConstraintsState.ConstraintsNotMet(7))
    }

    /** The companion, as the decompiled code touches it before building a callback. */
    companion object aUx
}
