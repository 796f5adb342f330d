/*
 * Implements GetSuggestionListUseCase.Factory by delegating to GetSuggestionListUseCase_Factory
 * and passing the repository through unchanged.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list;

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetSuggestionListUseCase_Factory_Impl implements GetSuggestionListUseCase.Factory {
  private final GetSuggestionListUseCase_Factory delegateFactory;

  GetSuggestionListUseCase_Factory_Impl(GetSuggestionListUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetSuggestionListUseCase create(SuggestionsRepository repository) {
    return delegateFactory.get(repository);
  }

  /**
   * Returns a Provider that always hands back the one adapter built here, so the interface can be
   * injected while the repository stays an argument of each call.
   */
  public static Provider<GetSuggestionListUseCase.Factory> create(
      GetSuggestionListUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetSuggestionListUseCase_Factory_Impl(delegateFactory));
  }
}
