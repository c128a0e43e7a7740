/*
 * Builds a ZonesRepository from three dependencies, a ZoneService, a FirebaseTokenManager and a
 * ZonesCache, each drawn from its own provider and handed to the NetworkModule's provider method.
 * get() resolves all three on every call and forwards to the static
 * provideZonesRepository$app_release, which calls the module and rejects a null result. create()
 * is a static alias for the constructor. The factory stores no repository, so whether one instance
 * is reused depends on the module method or on the providers it is given.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.zones.ZonesCache;
import app.tier.ranger.repositories.zones.ZonesRepository;
import app.tier.ranger.service.ZoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideZonesRepository$app_releaseFactory implements Factory<ZonesRepository> {
  private final NetworkModule module;

  private final Provider<ZoneService> zoneServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  private final Provider<ZonesCache> zonesCacheProvider;

  public NetworkModule_ProvideZonesRepository$app_releaseFactory(NetworkModule module,
      Provider<ZoneService> zoneServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<ZonesCache> zonesCacheProvider) {
    this.module = module;
    this.zoneServiceProvider = zoneServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
    this.zonesCacheProvider = zonesCacheProvider;
  }

  /**
   * The providers are called in the order ZoneService, token manager, cache; if one throws, the
   * later ones are not asked.
   */
  @Override
  public ZonesRepository get() {
    return provideZonesRepository$app_release(module, zoneServiceProvider.get(), firebaseTokenManagerProvider.get(), zonesCacheProvider.get());
  }

  public static NetworkModule_ProvideZonesRepository$app_releaseFactory create(
      NetworkModule module, Provider<ZoneService> zoneServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<ZonesCache> zonesCacheProvider) {
    return new NetworkModule_ProvideZonesRepository$app_releaseFactory(module, zoneServiceProvider, firebaseTokenManagerProvider, zonesCacheProvider);
  }

  public static ZonesRepository provideZonesRepository$app_release(NetworkModule instance,
      ZoneService zoneService, FirebaseTokenManager firebaseTokenManager, ZonesCache zonesCache) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the class being injected.
    return Preconditions.checkNotNull(instance.provideZonesRepository$app_release(zoneService, firebaseTokenManager, zonesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
