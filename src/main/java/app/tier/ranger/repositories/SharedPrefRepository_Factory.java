/*
 * Supplies SharedPrefRepository instances to Dagger, each built from the Android Context that the
 * stored provider returns when get() runs.
 */
package app.tier.ranger.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefRepository_Factory implements Factory<SharedPrefRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefRepository_Factory(contextProvider);
  }

  public static SharedPrefRepository newInstance(Context context) {
    // The Context is the only dependency, so whichever Context the provider supplies is what the
    // repository receives.
    return new SharedPrefRepository(context);
  }
}
