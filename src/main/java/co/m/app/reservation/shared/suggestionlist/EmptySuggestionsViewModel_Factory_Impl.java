/*
 * Adapts EmptySuggestionsViewModel_Factory to the EmptySuggestionsViewModel.Factory interface. The
 * instance create forwards the title and listener to the delegate, which adds the Context. The
 * static create wraps one adapter in an InstanceFactory, so the Provider always returns that
 * object.
 */
package co.m.app.reservation.shared.suggestionlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptySuggestionsViewModel_Factory_Impl implements EmptySuggestionsViewModel.Factory {
  private final EmptySuggestionsViewModel_Factory delegateFactory;

  EmptySuggestionsViewModel_Factory_Impl(EmptySuggestionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmptySuggestionsViewModel create(String title,
      EmptySuggestionsViewModel.ActionListener actionListener) {
    return delegateFactory.get(title, actionListener);
  }

  public static Provider<EmptySuggestionsViewModel.Factory> create(
      EmptySuggestionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmptySuggestionsViewModel_Factory_Impl(delegateFactory));
  }
}
