/*
 * Dagger provider for ZonesCache: get delegates to the static provideZonesCache, which calls the
 * module method on every call.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.repositories.zones.ZonesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideZonesCacheFactory implements Factory<ZonesCache> {
  private final CacheModule module;

  public CacheModule_ProvideZonesCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ZonesCache get() {
    return provideZonesCache(module);
  }

  public static CacheModule_ProvideZonesCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideZonesCacheFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException with the message below instead of
   * handing null to the graph.
   */
  public static ZonesCache provideZonesCache(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideZonesCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
