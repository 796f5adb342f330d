/*
 * Declares the method that the dependency component implements to fill
 * SubscriptionSuggestionsFragment's injected members.
 */
package co.m.app.reservation.create.subscribe.suggestions;

public interface SubscriptionSuggestionsFragment_GeneratedInjector {
  void injectSubscriptionSuggestionsFragment(SubscriptionSuggestionsFragment subscriptionSuggestionsFragment);
}
