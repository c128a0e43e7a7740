/*
 * Builds OperatorShiftConfigurationViewModel instances from a SharedPrefRepository: get reads the
 * stored Provider and hands the value to newInstance, which calls the constructor, so each get
 * returns a new view model.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorShiftConfigurationViewModel_Factory implements Factory<OperatorShiftConfigurationViewModel> {
  private final Provider<SharedPrefRepository> sharedRepositoryProvider;

  public OperatorShiftConfigurationViewModel_Factory(
      Provider<SharedPrefRepository> sharedRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public OperatorShiftConfigurationViewModel get() {
    return newInstance(sharedRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: the Provider is stored as is and is only read when get runs.
   */
  public static OperatorShiftConfigurationViewModel_Factory create(
      Provider<SharedPrefRepository> sharedRepositoryProvider) {
    return new OperatorShiftConfigurationViewModel_Factory(sharedRepositoryProvider);
  }

  public static OperatorShiftConfigurationViewModel newInstance(
      SharedPrefRepository sharedRepository) {
    return new OperatorShiftConfigurationViewModel(sharedRepository);
  }
}
