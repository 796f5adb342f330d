/*
 * Serves LongTermSuggestionsRepository.Factory by forwarding each input to the delegate's get, so
 * every create call yields a new repository with its own client lookup. The static create returns
 * a Provider built with InstanceFactory that always yields this one adapter object.
 */
package co.m.app.reservation.create.subscribe.suggestions;

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LongTermSuggestionsRepository_Factory_Impl implements LongTermSuggestionsRepository.Factory {
  private final LongTermSuggestionsRepository_Factory delegateFactory;

  LongTermSuggestionsRepository_Factory_Impl(
      LongTermSuggestionsRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LongTermSuggestionsRepository create(LongTermSuggestionsApi.LongTermIntentInput input) {
    return delegateFactory.get(input);
  }

  public static Provider<LongTermSuggestionsRepository.Factory> create(LongTermSuggestionsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new LongTermSuggestionsRepository_Factory_Impl(delegateFactory));
  }
}
