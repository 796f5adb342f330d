/*
 * Adapts the assisted factory interface onto a delegate factory: create passes the reservation id
 * and listener unchanged to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so the provider it returns keeps handing out that same adapter.
 */
package co.m.app.main.calendar.modules;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DrivingJournalEntrypointViewModel_Factory_Impl implements DrivingJournalEntrypointViewModel.Factory {
  private final DrivingJournalEntrypointViewModel_Factory delegateFactory;

  DrivingJournalEntrypointViewModel_Factory_Impl(DrivingJournalEntrypointViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DrivingJournalEntrypointViewModel create(String reservationId,
      DrivingJournalEntrypointViewModel.Listener listener) {
    return delegateFactory.get(reservationId, listener);
  }

  public static Provider<DrivingJournalEntrypointViewModel.Factory> create(
      DrivingJournalEntrypointViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrivingJournalEntrypointViewModel_Factory_Impl(delegateFactory));
  }
}
