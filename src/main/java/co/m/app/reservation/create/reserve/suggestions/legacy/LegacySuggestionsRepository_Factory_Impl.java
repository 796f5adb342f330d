/*
 * Lets callers create a LegacySuggestionsRepository from an intent alone, by implementing
 * LegacySuggestionsRepository.Factory on top of LegacySuggestionsRepository_Factory, which
 * supplies the ApolloRx itself.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LegacySuggestionsRepository_Factory_Impl implements LegacySuggestionsRepository.Factory {
  private final LegacySuggestionsRepository_Factory delegateFactory;

  LegacySuggestionsRepository_Factory_Impl(LegacySuggestionsRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegacySuggestionsRepository create(SuggestionsApi.IntentInput intent) {
    return delegateFactory.get(intent);
  }

  /**
   * Wraps a single adapter in a Provider, so the factory interface can be injected anywhere as one
   * fixed object.
   */
  public static Provider<LegacySuggestionsRepository.Factory> create(
      LegacySuggestionsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new LegacySuggestionsRepository_Factory_Impl(delegateFactory));
  }
}
