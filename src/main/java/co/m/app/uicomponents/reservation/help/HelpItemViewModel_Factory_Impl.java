/*
 * Adapts HelpItemViewModel_Factory to the HelpItemViewModel.Factory interface. All four arguments
 * pass through create to the delegate unchanged and in the same order.
 */
package co.m.app.uicomponents.reservation.help;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpItemViewModel_Factory_Impl implements HelpItemViewModel.Factory {
  private final HelpItemViewModel_Factory delegateFactory;

  HelpItemViewModel_Factory_Impl(HelpItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpItemViewModel create(String id, HelpRepository repository,
      CompositeDisposable subscriptions, HelpItemViewModel.Listener listener) {
    return delegateFactory.get(id, repository, subscriptions, listener);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so repeated get calls on the Provider return that
   * same adapter.
   */
  public static Provider<HelpItemViewModel.Factory> create(HelpItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HelpItemViewModel_Factory_Impl(delegateFactory));
  }
}
