/*
 * Dagger factory that builds a LocationFinder around a FusedLocationProviderClient supplied
 * through a Provider.
 */
package app.tier.ranger.common;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFinder_Factory implements Factory<LocationFinder> {
    private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

    public LocationFinder_Factory(Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
        this.fusedLocationClientProvider = fusedLocationClientProvider;
    }

    public LocationFinder get() {
        // The client is fetched from the provider on every call, so each LocationFinder gets
        // whatever instance the provider returns at that moment.
        return newInstance(this.fusedLocationClientProvider.get());
    }

    public static LocationFinder_Factory create(Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
        return new LocationFinder_Factory(fusedLocationClientProvider);
    }

    /**
     * Skips the provider, so code that already holds a client can construct a LocationFinder
     * directly.
     */
    public static LocationFinder newInstance(FusedLocationProviderClient fusedLocationClient) {
        return new LocationFinder(fusedLocationClient);
    }
}
