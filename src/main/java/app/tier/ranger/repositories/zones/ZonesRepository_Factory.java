/*
 * Builds ZonesRepository objects for Dagger from providers of the zone service, the token manager
 * and the zones cache. create() stores the providers in a new factory, and each get() reads all
 * three and hands them to newInstance(), which calls the repository constructor.
 */
package app.tier.ranger.repositories.zones;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.ZoneService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZonesRepository_Factory implements Factory<ZonesRepository> {
  private final Provider<ZoneService> zoneServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  private final Provider<ZonesCache> zonesCacheProvider;

  public ZonesRepository_Factory(Provider<ZoneService> zoneServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider,
      Provider<ZonesCache> zonesCacheProvider) {
    this.zoneServiceProvider = zoneServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
    this.zonesCacheProvider = zonesCacheProvider;
  }

  @Override
  public ZonesRepository get() {
    // The order is service, token manager, cache, which differs from the rangerstats factory, so
    // the arguments must keep this order to match the constructor.
    return newInstance(zoneServiceProvider.get(), fbTokenManagerProvider.get(), zonesCacheProvider.get());
  }

  public static ZonesRepository_Factory create(Provider<ZoneService> zoneServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider,
      Provider<ZonesCache> zonesCacheProvider) {
    return new ZonesRepository_Factory(zoneServiceProvider, fbTokenManagerProvider, zonesCacheProvider);
  }

  /**
   * Builds a repository from objects the caller already holds, with no provider lookups.
   */
  public static ZonesRepository newInstance(ZoneService zoneService,
      FirebaseTokenManager fbTokenManager, ZonesCache zonesCache) {
    return new ZonesRepository(zoneService, fbTokenManager, zonesCache);
  }
}
