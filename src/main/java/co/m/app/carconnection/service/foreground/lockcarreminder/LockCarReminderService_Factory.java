/*
 * Creates LockCarReminderService objects for Dagger from an Android Context, a
 * LockCarReminderRepository and an ActiveReservationPresenceTracker. The constructor stores the
 * three providers. get() resolves each provider once and forwards the values to newInstance, which
 * calls the service constructor.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder;

import android.content.Context;

import co.m.common.actitereservationpresence.ActiveReservationPresenceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockCarReminderService_Factory implements Factory<LockCarReminderService> {
  private final Provider<Context> contextProvider;

  private final Provider<LockCarReminderRepository> repositoryProvider;

  private final Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider;

  public LockCarReminderService_Factory(Provider<Context> contextProvider,
      Provider<LockCarReminderRepository> repositoryProvider,
      Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.activeReservationPresenceTrackerProvider = activeReservationPresenceTrackerProvider;
  }

  @Override
  public LockCarReminderService get() {
    // Resolution order is Context, repository, tracker, matching the constructor. Each call yields
    // a separate service built from newly fetched values.
    return newInstance(contextProvider.get(), repositoryProvider.get(), activeReservationPresenceTrackerProvider.get());
  }

  /**
   * Static entry point that takes the same three providers, in the same order, as the constructor.
   */
  public static LockCarReminderService_Factory create(Provider<Context> contextProvider,
      Provider<LockCarReminderRepository> repositoryProvider,
      Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider) {
    return new LockCarReminderService_Factory(contextProvider, repositoryProvider, activeReservationPresenceTrackerProvider);
  }

  /**
   * Used directly when the Context, repository and tracker are already resolved, skipping the
   * providers entirely.
   */
  public static LockCarReminderService newInstance(Context context,
      LockCarReminderRepository repository,
      ActiveReservationPresenceTracker activeReservationPresenceTracker) {
    return new LockCarReminderService(context, repository, activeReservationPresenceTracker);
  }
}
