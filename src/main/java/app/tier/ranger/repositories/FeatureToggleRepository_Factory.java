/*
 * Supplies FeatureToggleRepository instances with no dependencies, so one shared factory object
 * serves every caller while get() still constructs a new repository per call.
 */
package app.tier.ranger.repositories;

import dagger.internal.Factory;

public final class FeatureToggleRepository_Factory implements Factory<FeatureToggleRepository> {
  private static final FeatureToggleRepository_Factory INSTANCE = new FeatureToggleRepository_Factory();

  @Override
  public FeatureToggleRepository get() {
    return newInstance();
  }

  public static FeatureToggleRepository_Factory create() {
    return INSTANCE;
  }

  public static FeatureToggleRepository newInstance() {
    return new FeatureToggleRepository();
  }
}
