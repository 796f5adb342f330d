/*
 * Implements TopReminderViewModel.Factory by passing all four create arguments unchanged, and in
 * the same order, to TopReminderViewModel_Factory.get. The static create wraps a single adapter in
 * an InstanceFactory, which gives a Provider that returns that one adapter every time.
 */
package co.m.app.uicomponents.reservation.topreminder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TopReminderViewModel_Factory_Impl implements TopReminderViewModel.Factory {
  private final TopReminderViewModel_Factory delegateFactory;

  TopReminderViewModel_Factory_Impl(TopReminderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopReminderViewModel create(String message, String action,
      TopReminderViewModel.Severity severity, TopReminderViewModel.Listener listener) {
    return delegateFactory.get(message, action, severity, listener);
  }

  public static Provider<TopReminderViewModel.Factory> create(
      TopReminderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TopReminderViewModel_Factory_Impl(delegateFactory));
  }
}
