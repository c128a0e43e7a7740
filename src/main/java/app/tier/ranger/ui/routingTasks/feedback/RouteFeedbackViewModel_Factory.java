/*
 * Builds RouteFeedbackViewModel instances from three repositories. get pulls one value from each
 * stored Provider and passes them to newInstance, which calls the view model's constructor. The
 * static create and newInstance methods let callers build the factory, or the view model itself,
 * without first holding an instance of this class.
 */
package app.tier.ranger.ui.routingTasks.feedback;

import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteFeedbackViewModel_Factory implements Factory<RouteFeedbackViewModel> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<RoutingRepository> routingRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public RouteFeedbackViewModel_Factory(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<RoutingRepository> routingRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.routingRepositoryProvider = routingRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  /**
   * Each call returns a new view model because newInstance always runs the constructor. The
   * repositories are whatever the providers return at that moment, passed in the order ranger,
   * routing, shared preferences, which matches the constructor's parameter order.
   */
  @Override
  public RouteFeedbackViewModel get() {
    return newInstance(rangerRepositoryProvider.get(), routingRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static RouteFeedbackViewModel_Factory create(
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<RoutingRepository> routingRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new RouteFeedbackViewModel_Factory(rangerRepositoryProvider, routingRepositoryProvider, sharedPrefRepositoryProvider);
  }

  public static RouteFeedbackViewModel newInstance(RangerRepository rangerRepository,
      RoutingRepository routingRepository, SharedPrefRepository sharedPrefRepository) {
    return new RouteFeedbackViewModel(rangerRepository, routingRepository, sharedPrefRepository);
  }
}
