/*
 * Implements HelpViewModel.Factory by forwarding each create call unchanged to a stateless
 * HelpViewModel_Factory. The static create publishes one such adapter through a Dagger
 * InstanceFactory provider.
 */
package co.m.app.activereservation.privatereservation.module.help;

import co.m.app.activereservation.privatereservation.GetHelpModuleDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HelpViewModel_Factory_Impl implements HelpViewModel.Factory {
  private final HelpViewModel_Factory delegateFactory;

  HelpViewModel_Factory_Impl(HelpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpViewModel create(GetHelpModuleDataUseCase getHelpModuleDataUseCase,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(getHelpModuleDataUseCase, coroutineScope);
  }

  public static Provider<HelpViewModel.Factory> create(HelpViewModel_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter instance.
    return InstanceFactory.create(new HelpViewModel_Factory_Impl(delegateFactory));
  }
}
