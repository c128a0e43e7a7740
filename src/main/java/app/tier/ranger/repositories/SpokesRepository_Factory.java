/*
 * Supplies SpokesRepository instances to Dagger from a SpokesService provider and a Firebase token
 * manager provider. Construction stores the providers. Each get() resolves both and hands them to
 * newInstance, which builds the repository.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.SpokesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpokesRepository_Factory implements Factory<SpokesRepository> {
  private final Provider<SpokesService> spokesServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public SpokesRepository_Factory(Provider<SpokesService> spokesServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.spokesServiceProvider = spokesServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public SpokesRepository get() {
    // Neither provider result is kept in a field, so every call reflects what the providers return
    // at that moment.
    return newInstance(spokesServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static SpokesRepository_Factory create(Provider<SpokesService> spokesServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new SpokesRepository_Factory(spokesServiceProvider, fbTokenManagerProvider);
  }

  public static SpokesRepository newInstance(SpokesService spokesService,
      FirebaseTokenManager fbTokenManager) {
    return new SpokesRepository(spokesService, fbTokenManager);
  }
}
