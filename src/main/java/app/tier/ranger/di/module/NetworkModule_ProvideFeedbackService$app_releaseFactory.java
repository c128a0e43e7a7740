/*
 * Supplies a FeedbackService by taking a Retrofit from retrofitProvider and passing it to the
 * module's provider method. get() delegates to the static helper. Callers that already hold a
 * module and a Retrofit can call that helper directly, and it refuses a null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedbackService$app_releaseFactory implements Factory<FeedbackService> {
  /**
   * Module whose provideFeedbackService$app_release method builds the service; it is kept for
   * every get() call.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedbackService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    // Asks retrofitProvider for a Retrofit on every call, so whether the same Retrofit is reused
    // depends on that provider.
    return provideFeedbackService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedbackService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedbackService$app_releaseFactory(module, retrofitProvider);
  }

  public static FeedbackService provideFeedbackService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideFeedbackService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
