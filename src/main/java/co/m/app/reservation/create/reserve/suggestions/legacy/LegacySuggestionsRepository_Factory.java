/*
 * Builds LegacySuggestionsRepository objects by pairing an injected ApolloRx client, read from its
 * Provider on each get call, with a SuggestionsApi.IntentInput that the caller passes in.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;

import javax.inject.Provider;

public final class LegacySuggestionsRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  public LegacySuggestionsRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Each call yields a separate repository bound to the given intent; whether repositories share
   * an ApolloRx depends on the scope of the Provider.
   */
  public LegacySuggestionsRepository get(SuggestionsApi.IntentInput intent) {
    return newInstance(apolloProvider.get(), intent);
  }

  public static LegacySuggestionsRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new LegacySuggestionsRepository_Factory(apolloProvider);
  }

  public static LegacySuggestionsRepository newInstance(ApolloRx apollo,
      SuggestionsApi.IntentInput intent) {
    return new LegacySuggestionsRepository(apollo, intent);
  }
}
