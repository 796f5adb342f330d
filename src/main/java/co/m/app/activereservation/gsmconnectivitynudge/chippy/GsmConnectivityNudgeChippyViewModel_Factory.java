/*
 * Creates the chippy view model from a broadcast signal receiver and the chippy repository, each
 * pulled from its provider when get runs. get delegates to newInstance, the only call site of the
 * view model constructor. The argument order there, receiver first and repository second, must
 * match that constructor.
 */
package co.m.app.activereservation.gsmconnectivitynudge.chippy;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeChippyViewModel}.
 */
public final class GsmConnectivityNudgeChippyViewModel_Factory implements Factory<GsmConnectivityNudgeChippyViewModel> {
  private final Provider<BroadcastSignalReceiver> receiverProvider;

  private final Provider<GsmConnectivityNudgeChippyRepository> repositoryProvider;

  public GsmConnectivityNudgeChippyViewModel_Factory(
      Provider<BroadcastSignalReceiver> receiverProvider,
      Provider<GsmConnectivityNudgeChippyRepository> repositoryProvider) {
    this.receiverProvider = receiverProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsmConnectivityNudgeChippyViewModel get() {
    // A new view model is built on every call; the factory keeps no instance of its own between
    // calls.
    return newInstance(receiverProvider.get(), repositoryProvider.get());
  }

  public static GsmConnectivityNudgeChippyViewModel_Factory create(
      Provider<BroadcastSignalReceiver> receiverProvider,
      Provider<GsmConnectivityNudgeChippyRepository> repositoryProvider) {
    return new GsmConnectivityNudgeChippyViewModel_Factory(receiverProvider, repositoryProvider);
  }

  public static GsmConnectivityNudgeChippyViewModel newInstance(
      BroadcastSignalReceiver receiver, GsmConnectivityNudgeChippyRepository repository) {
    return new GsmConnectivityNudgeChippyViewModel(receiver, repository);
  }
}
