/*
 * Dagger factory that builds a GoogleMapHelper from an injected Context.
 */
package app.tier.ranger.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapHelper_Factory implements Factory<GoogleMapHelper> {
    private final Provider<Context> contextProvider;

    public GoogleMapHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public GoogleMapHelper get() {
        // Each get asks the provider for a Context and builds a new helper. Nothing is cached, so
        // callers receive separate instances.
        return newInstance(this.contextProvider.get());
    }

    public static GoogleMapHelper_Factory create(Provider<Context> contextProvider) {
        return new GoogleMapHelper_Factory(contextProvider);
    }

    public static GoogleMapHelper newInstance(Context context) {
        return new GoogleMapHelper(context);
    }
}
