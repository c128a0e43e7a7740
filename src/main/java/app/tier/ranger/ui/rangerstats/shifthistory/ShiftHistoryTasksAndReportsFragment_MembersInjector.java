/*
 * Gives a ShiftHistoryTasksAndReportsFragment its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The provider kept at construction is read in injectMembers, and the
 * result is assigned to the fragment's field.
 */
package app.tier.ranger.ui.rangerstats.shifthistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftHistoryTasksAndReportsFragment_MembersInjector implements MembersInjector<ShiftHistoryTasksAndReportsFragment> {
  private final Provider<ViewModelProvider.Factory> shiftHistoryViewModelFactoryProvider;

  public ShiftHistoryTasksAndReportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> shiftHistoryViewModelFactoryProvider) {
    this.shiftHistoryViewModelFactoryProvider = shiftHistoryViewModelFactoryProvider;
  }

  public static MembersInjector<ShiftHistoryTasksAndReportsFragment> create(
      Provider<ViewModelProvider.Factory> shiftHistoryViewModelFactoryProvider) {
    return new ShiftHistoryTasksAndReportsFragment_MembersInjector(shiftHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftHistoryTasksAndReportsFragment instance) {
    // The factory is resolved only when injection runs, so the binding behind the provider does
    // not need to be ready when this injector is built.
    injectShiftHistoryViewModelFactory(instance, shiftHistoryViewModelFactoryProvider.get());
  }

  public static void injectShiftHistoryViewModelFactory(
      ShiftHistoryTasksAndReportsFragment instance,
      ViewModelProvider.Factory shiftHistoryViewModelFactory) {
    // Callers can use this on its own to give the fragment any factory without a provider; the
    // field must be reachable from this package.
    instance.shiftHistoryViewModelFactory = shiftHistoryViewModelFactory;
  }
}
