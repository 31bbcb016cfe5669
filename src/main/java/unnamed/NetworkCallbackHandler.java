/*
 * Turns ConnectivityManager network callbacks into jobs on a TaskScope that act on a
 * RateRepository. One job is launched when a network becomes available, and another when a network
 * reports the capability checked below.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final RateRepository callback;
    public final TaskScope scope;

    public NetworkCallbackHandler(TaskScope taskScope, RateRepository rateRepository) {
        this.scope = taskScope;
        this.callback = rateRepository;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // The null checks on the platform arguments throw before any job is launched.
        network.getClass();
        JobLauncher.launch(this.scope, null, null, new AvailabilityJob(this.callback, null, 2), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // 16 is NET_CAPABILITY_VALIDATED
        if (networkCapabilities.hasCapability(16)) {
            // This job is launched on every capabilities change that still has the capability, so
            // it can run many times for one network.
            JobLauncher.launch(this.scope, null, null, new AvailabilityJob(this.callback, null, 3), 3);
        }
    }
}
