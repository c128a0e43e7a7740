/*
 * Builds LiveBarcodeScanningViewModelFactory instances for Dagger. It holds one WorkflowModel
 * provider and resolves it only inside get().
 */
package app.tier.ranger.ui.scannerNew;

import app.tier.ranger.ui.scannerNew.camera.WorkflowModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBarcodeScanningViewModelFactory_Factory implements Factory<LiveBarcodeScanningViewModelFactory> {
  private final Provider<WorkflowModel> workflowModelProvider;

  public LiveBarcodeScanningViewModelFactory_Factory(Provider<WorkflowModel> workflowModelProvider) {
    this.workflowModelProvider = workflowModelProvider;
  }

  /**
   * Each call asks the provider for a WorkflowModel and wraps it in a new factory. Sharing
   * therefore depends on the provider's binding.
   */
  @Override
  public LiveBarcodeScanningViewModelFactory get() {
    return new LiveBarcodeScanningViewModelFactory(workflowModelProvider.get());
  }

  public static LiveBarcodeScanningViewModelFactory_Factory create(
      Provider<WorkflowModel> workflowModelProvider) {
    return new LiveBarcodeScanningViewModelFactory_Factory(workflowModelProvider);
  }

  /**
   * Builds the factory from an already obtained WorkflowModel, bypassing any provider.
   */
  public static LiveBarcodeScanningViewModelFactory newInstance(WorkflowModel workflowModel) {
    return new LiveBarcodeScanningViewModelFactory(workflowModel);
  }
}
