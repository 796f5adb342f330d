/*
 * Builds the nudge notifier from an Android Context, the notifier repository and a broadcast
 * signal receiver, the same receiver type the chippy view model uses. The three providers are held
 * from construction and asked only when get runs, in context, repository, receiver order.
 * newInstance is the only call to the notifier constructor.
 */
package co.m.app.activereservation.gsmconnectivitynudge.notification;

import android.content.Context;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeNotifier}.
 */
public final class GsmConnectivityNudgeNotifier_Factory implements Factory<GsmConnectivityNudgeNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<GsmConnectivityNudgeNotifierRepository> repositoryProvider;

  private final Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider;

  public GsmConnectivityNudgeNotifier_Factory(Provider<Context> contextProvider,
      Provider<GsmConnectivityNudgeNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.broadcastSignalReceiverProvider = broadcastSignalReceiverProvider;
  }

  @Override
  public GsmConnectivityNudgeNotifier get() {
    // Every call makes a new notifier and asks all three providers again; which Context comes back
    // is decided by the binding that supplies it.
    return newInstance(contextProvider.get(), repositoryProvider.get(), broadcastSignalReceiverProvider.get());
  }

  public static GsmConnectivityNudgeNotifier_Factory create(Provider<Context> contextProvider,
      Provider<GsmConnectivityNudgeNotifierRepository> repositoryProvider,
      Provider<BroadcastSignalReceiver> broadcastSignalReceiverProvider) {
    return new GsmConnectivityNudgeNotifier_Factory(contextProvider, repositoryProvider, broadcastSignalReceiverProvider);
  }

  /**
   * Callers that already hold the three objects can build a notifier directly, without any
   * providers.
   */
  public static GsmConnectivityNudgeNotifier newInstance(Context context,
      GsmConnectivityNudgeNotifierRepository repository,
      BroadcastSignalReceiver broadcastSignalReceiver) {
    return new GsmConnectivityNudgeNotifier(context, repository, broadcastSignalReceiver);
  }
}
