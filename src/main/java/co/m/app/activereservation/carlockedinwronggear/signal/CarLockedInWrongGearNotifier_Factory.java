/*
 * Creates CarLockedInWrongGearNotifier instances from four providers: a Context, the notifier
 * repository, a BroadcastSignalReceiver and a CarLockedInWrongGearTracker. The providers are
 * stored at construction and read only inside get(). get() resolves all four and passes them to
 * newInstance in the order the notifier's constructor takes them. create() and the public
 * constructor produce the same factory.
 */
package co.m.app.activereservation.carlockedinwronggear.signal;

import android.content.Context;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearNotifier_Factory implements Factory<CarLockedInWrongGearNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<CarLockedInWrongGearNotifierRepository> repositoryProvider;

  private final Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider;

  private final Provider<CarLockedInWrongGearTracker> trackerProvider;

  public CarLockedInWrongGearNotifier_Factory(Provider<Context> contextProvider,
      Provider<CarLockedInWrongGearNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider,
      Provider<CarLockedInWrongGearTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.broadcastSignalReceiverProvider = broadcastSignalReceiverProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CarLockedInWrongGearNotifier get() {
    // Each get() asks every provider anew. Java evaluates the arguments left to right, context
    // first, so an exception from one provider means the providers after it are never read.
    return newInstance(contextProvider.get(), repositoryProvider.get(), broadcastSignalReceiverProvider.get(), trackerProvider.get());
  }

  public static CarLockedInWrongGearNotifier_Factory create(Provider<Context> contextProvider,
      Provider<CarLockedInWrongGearNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider,
      Provider<CarLockedInWrongGearTracker> trackerProvider) {
    return new CarLockedInWrongGearNotifier_Factory(contextProvider, repositoryProvider, broadcastSignalReceiverProvider, trackerProvider);
  }

  /**
   * Arguments pass straight through to the notifier constructor in the same order: context,
   * repository, receiver, tracker.
   */
  public static CarLockedInWrongGearNotifier newInstance(Context context,
      CarLockedInWrongGearNotifierRepository repository,
      BroadcastSignalReceiver broadcastSignalReceiver, CarLockedInWrongGearTracker tracker) {
    return new CarLockedInWrongGearNotifier(context, repository, broadcastSignalReceiver, tracker);
  }
}
