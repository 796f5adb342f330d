/*
 * Builds SuggestionsRepository instances from a provided ApolloRx and an IntentInput the caller
 * passes per request. SuggestionsRepository_Factory_Impl reaches it through get, and each get
 * resolves the ApolloRx provider anew.
 */
package co.m.app.reservation.edit.suggestions;

import co.m.app.api.apollo.ApolloRx;

import javax.inject.Provider;

public final class SuggestionsRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  public SuggestionsRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  public SuggestionsRepository get(SuggestionsApi.IntentInput input) {
    return newInstance(apolloProvider.get(), input);
  }

  public static SuggestionsRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new SuggestionsRepository_Factory(apolloProvider);
  }

  public static SuggestionsRepository newInstance(ApolloRx apollo,
      SuggestionsApi.IntentInput input) {
    return new SuggestionsRepository(apollo, input);
  }
}
