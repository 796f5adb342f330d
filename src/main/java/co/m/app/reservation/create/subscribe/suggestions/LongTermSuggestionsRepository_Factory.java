/*
 * Creates LongTermSuggestionsRepository instances, each bound to the LongTermIntentInput given at
 * call time. get fetches an ApolloRx client from its Provider on every call and passes it together
 * with the input to newInstance. The constructor takes the client first and the input second,
 * while get takes only the input.
 */
package co.m.app.reservation.create.subscribe.suggestions;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi;

import javax.inject.Provider;

public final class LongTermSuggestionsRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  public LongTermSuggestionsRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  public LongTermSuggestionsRepository get(LongTermSuggestionsApi.LongTermIntentInput input) {
    return newInstance(apolloProvider.get(), input);
  }

  public static LongTermSuggestionsRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new LongTermSuggestionsRepository_Factory(apolloProvider);
  }

  public static LongTermSuggestionsRepository newInstance(ApolloRx apollo,
      LongTermSuggestionsApi.LongTermIntentInput input) {
    return new LongTermSuggestionsRepository(apollo, input);
  }
}
