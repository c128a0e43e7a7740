/*
 * Fills the rangerRepository field of a FirebaseMessagingService that was created elsewhere.
 * injectMembers() reads the provider once and passes the value to the static
 * injectRangerRepository(), which assigns the field directly, so that field cannot be private.
 */
package app.tier.ranger.service;

import app.tier.ranger.repositories.RangerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<RangerRepository> rangerRepositoryProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<RangerRepository> rangerRepositoryProvider) {
    return new FirebaseMessagingService_MembersInjector(rangerRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectRangerRepository(instance, rangerRepositoryProvider.get());
  }

  /**
   * Replaces any value already in the field; a second injection overwrites the first repository.
   */
  public static void injectRangerRepository(FirebaseMessagingService instance,
      RangerRepository rangerRepository) {
    instance.rangerRepository = rangerRepository;
  }
}
