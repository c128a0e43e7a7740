/*
 * Supplies RangerStatsCache objects to Dagger: create() returns one shared factory, while get()
 * and newInstance() build a new cache on every call, with no dependencies.
 */
package app.tier.ranger.repositories.rangerstats;

import dagger.internal.Factory;

public final class RangerStatsCache_Factory implements Factory<RangerStatsCache> {
  @Override
  public RangerStatsCache get() {
    return newInstance();
  }

  public static RangerStatsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RangerStatsCache newInstance() {
    return new RangerStatsCache();
  }

  /**
   * The shared factory is built only when create() first reads INSTANCE, because the JVM
   * initializes this nested class on its first use and does so once.
   */
  private static final class InstanceHolder {
    private static final RangerStatsCache_Factory INSTANCE = new RangerStatsCache_Factory();
  }
}
