/*
 * Builds GetSuggestionListUseCase objects from a SuggestionsRepository given by the caller; get
 * simply forwards to the static newInstance, so both paths construct a new use case on each call.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list;

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;

public final class GetSuggestionListUseCase_Factory {
  public GetSuggestionListUseCase_Factory() {
  }

  public GetSuggestionListUseCase get(SuggestionsRepository repository) {
    return newInstance(repository);
  }

  public static GetSuggestionListUseCase_Factory create() {
    return new GetSuggestionListUseCase_Factory();
  }

  public static GetSuggestionListUseCase newInstance(SuggestionsRepository repository) {
    return new GetSuggestionListUseCase(repository);
  }
}
