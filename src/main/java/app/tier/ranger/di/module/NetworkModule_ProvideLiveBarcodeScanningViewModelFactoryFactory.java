/*
 * Exposes a LiveBarcodeScanningViewModelFactory to the graph under the broader
 * ViewModelProvider.Factory type. get() fetches the concrete factory from its provider and hands
 * it to the module's provider method. It returns that result after a null check. Code that asks
 * for a ViewModelProvider.Factory therefore receives whatever the module returns for this factory.
 */
package app.tier.ranger.di.module;

import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLiveBarcodeScanningViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NetworkModule module;

  /**
   * Source of the concrete factory that the module method converts; it is read once per get().
   */
  private final Provider<LiveBarcodeScanningViewModelFactory> factoryProvider;

  public NetworkModule_ProvideLiveBarcodeScanningViewModelFactoryFactory(NetworkModule module,
      Provider<LiveBarcodeScanningViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideLiveBarcodeScanningViewModelFactory(module, factoryProvider.get());
  }

  public static NetworkModule_ProvideLiveBarcodeScanningViewModelFactoryFactory create(
      NetworkModule module, Provider<LiveBarcodeScanningViewModelFactory> factoryProvider) {
    return new NetworkModule_ProvideLiveBarcodeScanningViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideLiveBarcodeScanningViewModelFactory(
      NetworkModule instance, LiveBarcodeScanningViewModelFactory factory) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLiveBarcodeScanningViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
