/*
 * Produces RangerFeedbackViewModel objects for Dagger from a RangerRepository and a
 * FeedbackRepository. get() reads both providers on every call, ranger repository first, and
 * passes them in that order to a new view model. newInstance does the same with repositories the
 * caller supplies, and create wraps the constructor.
 */
package app.tier.ranger.ui.rangerFeedback;

import app.tier.ranger.repositories.FeedbackRepository;
import app.tier.ranger.repositories.RangerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RangerFeedbackViewModel_Factory implements Factory<RangerFeedbackViewModel> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public RangerFeedbackViewModel_Factory(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public RangerFeedbackViewModel get() {
    // The view model constructor takes the ranger repository first and the feedback repository
    // second. Each call yields a new view model even if the providers return shared repositories.
    return new RangerFeedbackViewModel(rangerRepositoryProvider.get(), feedbackRepositoryProvider.get());
  }

  public static RangerFeedbackViewModel_Factory create(
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new RangerFeedbackViewModel_Factory(rangerRepositoryProvider, feedbackRepositoryProvider);
  }

  public static RangerFeedbackViewModel newInstance(RangerRepository rangerRepository,
      FeedbackRepository feedbackRepository) {
    return new RangerFeedbackViewModel(rangerRepository, feedbackRepository);
  }
}
