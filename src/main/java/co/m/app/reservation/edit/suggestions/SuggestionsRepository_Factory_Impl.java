/*
 * Implements SuggestionsRepository.Factory by passing the input straight to
 * SuggestionsRepository_Factory.get. The static create returns a Provider backed by
 * InstanceFactory that always yields the one adapter built here, so every consumer of that
 * Provider shares it.
 */
package co.m.app.reservation.edit.suggestions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestionsRepository_Factory_Impl implements SuggestionsRepository.Factory {
  private final SuggestionsRepository_Factory delegateFactory;

  SuggestionsRepository_Factory_Impl(SuggestionsRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsRepository create(SuggestionsApi.IntentInput input) {
    return delegateFactory.get(input);
  }

  public static Provider<SuggestionsRepository.Factory> create(
      SuggestionsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestionsRepository_Factory_Impl(delegateFactory));
  }
}
