/*
 * Declares the hook through which a FriendReferralActivity receives its injected fields.
 */
package co.m.app.main.account.friendreferral;

public interface FriendReferralActivity_GeneratedInjector {
  void injectFriendReferralActivity(FriendReferralActivity activity);
}
