/*
 * Supplies ComplianceStackedBarEntriesMapper objects through Dagger's Factory interface; the
 * mapper has no dependencies, so one shared factory instance serves every caller.
 */
package app.tier.ranger.ui.rangerstats.mapper;

import dagger.internal.Factory;

public final class ComplianceStackedBarEntriesMapper_Factory implements Factory<ComplianceStackedBarEntriesMapper> {
  private static final ComplianceStackedBarEntriesMapper_Factory INSTANCE = new ComplianceStackedBarEntriesMapper_Factory();

  @Override
  public ComplianceStackedBarEntriesMapper get() {
    // Builds a fresh mapper on each call; nothing here caches the result.
    return newInstance();
  }

  public static ComplianceStackedBarEntriesMapper_Factory create() {
    return INSTANCE;
  }

  public static ComplianceStackedBarEntriesMapper newInstance() {
    return new ComplianceStackedBarEntriesMapper();
  }
}
