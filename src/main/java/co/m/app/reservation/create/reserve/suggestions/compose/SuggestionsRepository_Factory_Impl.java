/*
 * Adapts SuggestionsRepository_Factory to the SuggestionsRepository.Factory interface. Code
 * holding that interface can create repositories by passing only the intent input and scope, and
 * the wrapped factory supplies the client.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SuggestionsRepository_Factory_Impl implements SuggestionsRepository.Factory {
  private final SuggestionsRepository_Factory delegateFactory;

  SuggestionsRepository_Factory_Impl(SuggestionsRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsRepository create(SuggestionsApi.IntentInput intentInput, CoroutineScope scope) {
    return delegateFactory.get(intentInput, scope);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so every get on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<SuggestionsRepository.Factory> create(
      SuggestionsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestionsRepository_Factory_Impl(delegateFactory));
  }
}
