/*
 * Builds SuggestionsRepository objects from one injected dependency plus two values supplied by
 * the caller. The ApolloCoroutines client comes from a provider, and the intent input and
 * coroutine scope arrive as arguments.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SuggestionsRepository_Factory {
  private final Provider<ApolloCoroutines> apolloProvider;

  public SuggestionsRepository_Factory(Provider<ApolloCoroutines> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Resolves the client anew on each call and pairs it with the caller's intent input and scope.
   * Because get needs arguments, the class cannot implement Factory.
   */
  public SuggestionsRepository get(SuggestionsApi.IntentInput intentInput, CoroutineScope scope) {
    return newInstance(apolloProvider.get(), intentInput, scope);
  }

  public static SuggestionsRepository_Factory create(Provider<ApolloCoroutines> apolloProvider) {
    return new SuggestionsRepository_Factory(apolloProvider);
  }

  public static SuggestionsRepository newInstance(ApolloCoroutines apollo,
      SuggestionsApi.IntentInput intentInput, CoroutineScope scope) {
    return new SuggestionsRepository(apollo, intentInput, scope);
  }
}
