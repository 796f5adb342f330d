/*
 * Fills the braze and serverEventTracker fields of a BrazeEventsReceiver that already exists.
 * injectMembers takes one value from each provider and stores them in order, braze first. The two
 * static inject methods let callers set a single field from a value they already hold, without
 * going through a provider.
 */
package co.m.app.braze;

import com.braze.Braze;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrazeEventsReceiver_MembersInjector implements MembersInjector<BrazeEventsReceiver> {
  private final Provider<Braze> brazeProvider;

  private final Provider<BrazeServerEventTracker> serverEventTrackerProvider;

  public BrazeEventsReceiver_MembersInjector(Provider<Braze> brazeProvider,
      Provider<BrazeServerEventTracker> serverEventTrackerProvider) {
    this.brazeProvider = brazeProvider;
    this.serverEventTrackerProvider = serverEventTrackerProvider;
  }

  public static MembersInjector<BrazeEventsReceiver> create(Provider<Braze> brazeProvider,
      Provider<BrazeServerEventTracker> serverEventTrackerProvider) {
    return new BrazeEventsReceiver_MembersInjector(brazeProvider, serverEventTrackerProvider);
  }

  @Override
  public void injectMembers(BrazeEventsReceiver instance) {
    injectBraze(instance, brazeProvider.get());
    injectServerEventTracker(instance, serverEventTrackerProvider.get());
  }

  public static void injectBraze(BrazeEventsReceiver instance, Braze braze) {
    // Writes the field directly, so the field must be visible from this package.
    instance.braze = braze;
  }

  public static void injectServerEventTracker(BrazeEventsReceiver instance,
      BrazeServerEventTracker serverEventTracker) {
    instance.serverEventTracker = serverEventTracker;
  }
}
