/*
 * Adapts SuggestionsMapBackgroundViewModel_Factory to the
 * SuggestionsMapBackgroundViewModel.Factory interface by passing create(listener) on to the
 * delegate's get. The static create wraps one adapter in an InstanceFactory, so the returned
 * Provider hands back that same adapter on every get().
 */
package co.m.app.uicomponents.reservation.suggestions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestionsMapBackgroundViewModel_Factory_Impl implements SuggestionsMapBackgroundViewModel.Factory {
  private final SuggestionsMapBackgroundViewModel_Factory delegateFactory;

  SuggestionsMapBackgroundViewModel_Factory_Impl(
      SuggestionsMapBackgroundViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsMapBackgroundViewModel create(
      SuggestionsMapBackgroundViewModel.Listener listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<SuggestionsMapBackgroundViewModel.Factory> create(
      SuggestionsMapBackgroundViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestionsMapBackgroundViewModel_Factory_Impl(delegateFactory));
  }
}
