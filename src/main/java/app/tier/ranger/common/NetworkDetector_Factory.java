/*
 * Dagger factory that builds a NetworkDetector from an injected Context.
 */
package app.tier.ranger.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDetector_Factory implements Factory<NetworkDetector> {
    private final Provider<Context> contextProvider;

    public NetworkDetector_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public NetworkDetector get() {
        // Each get asks the provider for a Context and builds a new detector. Nothing is cached,
        // so callers receive separate instances.
        return newInstance(this.contextProvider.get());
    }

    public static NetworkDetector_Factory create(Provider<Context> contextProvider) {
        return new NetworkDetector_Factory(contextProvider);
    }

    public static NetworkDetector newInstance(Context context) {
        return new NetworkDetector(context);
    }
}
