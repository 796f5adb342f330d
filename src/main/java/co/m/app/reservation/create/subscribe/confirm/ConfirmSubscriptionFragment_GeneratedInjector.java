/*
 * Declares the single method that injects dependencies into a ConfirmSubscriptionFragment.
 */
package co.m.app.reservation.create.subscribe.confirm;

public interface ConfirmSubscriptionFragment_GeneratedInjector {
  void injectConfirmSubscriptionFragment(ConfirmSubscriptionFragment confirmSubscriptionFragment);
}
