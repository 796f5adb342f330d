/*
 * Produces a FriendReferralViewModel by resolving a FriendReferralRepository at get() time and
 * passing it to the constructor through newInstance().
 */
package co.m.app.main.account.friendreferral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendReferralViewModel_Factory implements Factory<FriendReferralViewModel> {
  private final Provider<FriendReferralRepository> repositoryProvider;

  public FriendReferralViewModel_Factory(Provider<FriendReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendReferralViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FriendReferralViewModel_Factory create(
      Provider<FriendReferralRepository> repositoryProvider) {
    return new FriendReferralViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds a repository; get() delegates here so
   * construction lives in one place.
   */
  public static FriendReferralViewModel newInstance(FriendReferralRepository repository) {
    return new FriendReferralViewModel(repository);
  }
}
