/*
 * Declares the one method through which a BookSubscriptionFragment instance receives its injected
 * members.
 */
package co.m.app.reservation.create.subscribe.book;

public interface BookSubscriptionFragment_GeneratedInjector {
  public abstract void injectBookSubscriptionFragment(BookSubscriptionFragment target);
}
