/*
 * Supplies FeedbackRepository instances to Dagger. The two stored providers, for the feedback
 * service and the Firebase token manager, are resolved only inside get(), which passes the results
 * to newInstance. newInstance can also be called directly with ready objects, skipping the
 * providers.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.FeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> feedbackServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Both providers are queried on every call, so a repository is never reused between calls to
    // get().
    return newInstance(feedbackServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new FeedbackRepository_Factory(feedbackServiceProvider, fbTokenManagerProvider);
  }

  public static FeedbackRepository newInstance(FeedbackService feedbackService,
      FirebaseTokenManager fbTokenManager) {
    return new FeedbackRepository(feedbackService, fbTokenManager);
  }
}
