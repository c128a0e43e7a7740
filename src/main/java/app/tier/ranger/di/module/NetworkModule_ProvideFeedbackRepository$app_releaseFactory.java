/*
 * Supplies FeedbackRepository to Dagger. get draws a FeedbackService and a FirebaseTokenManager
 * from their providers and passes them, with the held module, to the static provide method. That
 * method calls provideFeedbackRepository$app_release and rejects a null. The static method can
 * also be used directly by code that already holds both dependencies.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.FeedbackRepository;
import app.tier.ranger.service.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeedbackRepository$app_releaseFactory implements Factory<FeedbackRepository> {
  private final NetworkModule module;

  /**
   * Both dependencies are kept as providers, so neither is resolved until get runs.
   */
  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideFeedbackRepository$app_releaseFactory(NetworkModule module,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Arguments are evaluated left to right, so FeedbackService is obtained before
    // FirebaseTokenManager, and both are fetched again on every call.
    return provideFeedbackRepository$app_release(module, feedbackServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideFeedbackRepository$app_releaseFactory create(
      NetworkModule module, Provider<FeedbackService> feedbackServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideFeedbackRepository$app_releaseFactory(module, feedbackServiceProvider, firebaseTokenManagerProvider);
  }

  public static FeedbackRepository provideFeedbackRepository$app_release(NetworkModule instance,
      FeedbackService feedbackService, FirebaseTokenManager firebaseTokenManager) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackRepository$app_release(feedbackService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
