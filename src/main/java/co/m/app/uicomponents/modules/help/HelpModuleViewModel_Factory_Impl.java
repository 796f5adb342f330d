/*
 * Implements HelpModuleViewModel.Factory by forwarding id, repository, listener and disposables to
 * HelpModuleViewModel_Factory, which adds the injected HelpItemViewModel.Factory before
 * constructing. The static create method wraps one adapter in a Provider so it can be supplied as
 * a dependency.
 */
package co.m.app.uicomponents.modules.help;

import co.m.app.uicomponents.reservation.help.HelpItemViewModel;
import co.m.app.uicomponents.reservation.help.HelpRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpModuleViewModel_Factory_Impl implements HelpModuleViewModel.Factory {
  private final HelpModuleViewModel_Factory delegateFactory;

  HelpModuleViewModel_Factory_Impl(HelpModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpModuleViewModel create(String id, HelpRepository repository,
      HelpItemViewModel.Listener helpItemListener, CompositeDisposable disposables) {
    // Arguments pass through in the same order they arrive.
    return delegateFactory.get(id, repository, helpItemListener, disposables);
  }

  public static Provider<HelpModuleViewModel.Factory> create(HelpModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HelpModuleViewModel_Factory_Impl(delegateFactory));
  }
}
