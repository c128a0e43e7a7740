/*
 * Sets the single injected field of a BarcodeResultFragment. injectMembers resolves the
 * LiveBarcodeScanningViewModelFactory provider, and the static setter then assigns the result to
 * the fragment.
 */
package app.tier.ranger.ui.scannerNew.barcodedetection;

import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeResultFragment_MembersInjector implements MembersInjector<BarcodeResultFragment> {
  private final Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider;

  public BarcodeResultFragment_MembersInjector(
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider) {
    this.workflowViewModelFactoryProvider = workflowViewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeResultFragment> create(
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider) {
    return new BarcodeResultFragment_MembersInjector(workflowViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeResultFragment instance) {
    // The provider is called once per injected fragment, so the fragment and the activity receive
    // the same factory only if that binding is shared.
    injectWorkflowViewModelFactory(instance, workflowViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, also callable without a provider.
   */
  public static void injectWorkflowViewModelFactory(BarcodeResultFragment instance,
      LiveBarcodeScanningViewModelFactory workflowViewModelFactory) {
    instance.workflowViewModelFactory = workflowViewModelFactory;
  }
}
