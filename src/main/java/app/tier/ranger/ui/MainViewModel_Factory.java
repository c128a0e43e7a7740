/*
 * Builds MainViewModel objects for Dagger from providers of the ranger repository, the shared
 * preference repository and the ranger stats numbers use case. create() stores the providers in a
 * new factory, and get() reads all three on each call and passes them to newInstance(), which
 * calls the view model constructor. Each get() therefore makes a new view model, and the
 * dependencies are shared only if their providers are scoped.
 */
package app.tier.ranger.ui;

import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<GetRangerStatsNumbersUseCase> rangerStatsNumbersUseCaseProvider;

  public MainViewModel_Factory(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<GetRangerStatsNumbersUseCase> rangerStatsNumbersUseCaseProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.rangerStatsNumbersUseCaseProvider = rangerStatsNumbersUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The three providers are read in constructor order, and every call to get() returns a
    // distinct MainViewModel.
    return newInstance(rangerRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), rangerStatsNumbersUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<GetRangerStatsNumbersUseCase> rangerStatsNumbersUseCaseProvider) {
    return new MainViewModel_Factory(rangerRepositoryProvider, sharedPrefRepositoryProvider, rangerStatsNumbersUseCaseProvider);
  }

  /**
   * Lets code that already holds the repositories and use case build a view model directly. The
   * arguments must stay in this order because the constructor takes them positionally.
   */
  public static MainViewModel newInstance(RangerRepository rangerRepository,
      SharedPrefRepository sharedPrefRepository,
      GetRangerStatsNumbersUseCase rangerStatsNumbersUseCase) {
    return new MainViewModel(rangerRepository, sharedPrefRepository, rangerStatsNumbersUseCase);
  }
}
