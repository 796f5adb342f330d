/*
 * Supplies HeaterFailedToStartNotifier instances to Dagger by combining three providers: an
 * Android Context, the notifier repository and a BroadcastSignalReceiver. create stores the
 * providers without resolving them; get resolves all three and hands them to newInstance, which
 * can also be called directly when the dependencies are already at hand.
 */
package co.m.app.activereservation.heater.notifier;

import android.content.Context;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterFailedToStartNotifier_Factory implements Factory<HeaterFailedToStartNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaterFailedToStartNotifierRepository> repositoryProvider;

  private final Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider;

  public HeaterFailedToStartNotifier_Factory(Provider<Context> contextProvider,
      Provider<HeaterFailedToStartNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.broadcastSignalReceiverProvider = broadcastSignalReceiverProvider;
  }

  @Override
  public HeaterFailedToStartNotifier get() {
    // Providers are resolved left to right in constructor order on each call, and no instance is
    // retained, so every get builds a new notifier.
    return newInstance(contextProvider.get(), repositoryProvider.get(), broadcastSignalReceiverProvider.get());
  }

  public static HeaterFailedToStartNotifier_Factory create(Provider<Context> contextProvider,
      Provider<HeaterFailedToStartNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider) {
    return new HeaterFailedToStartNotifier_Factory(contextProvider, repositoryProvider, broadcastSignalReceiverProvider);
  }

  public static HeaterFailedToStartNotifier newInstance(Context context,
      HeaterFailedToStartNotifierRepository repository,
      BroadcastSignalReceiver broadcastSignalReceiver) {
    return new HeaterFailedToStartNotifier(context, repository, broadcastSignalReceiver);
  }
}
