/*
 * Exposes FriendReferralViewModel's key string through a Dagger Factory: get() forwards to
 * provide(), which calls KeyModule.provide() and rejects a null result.
 */
package co.m.app.main.account.friendreferral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance held in InstanceHolder.
   */
  public static FriendReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendReferralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
