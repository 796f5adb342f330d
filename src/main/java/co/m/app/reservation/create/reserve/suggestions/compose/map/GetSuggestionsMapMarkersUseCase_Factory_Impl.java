/*
 * Presents GetSuggestionsMapMarkersUseCase_Factory as the GetSuggestionsMapMarkersUseCase.Factory
 * interface, so callers supply only the selection model and the repository while the delegate
 * provides the location manager.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.map;

import co.m.app.reservation.create.reserve.suggestions.compose.SelectionModel;
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetSuggestionsMapMarkersUseCase_Factory_Impl implements GetSuggestionsMapMarkersUseCase.Factory {
  private final GetSuggestionsMapMarkersUseCase_Factory delegateFactory;

  GetSuggestionsMapMarkersUseCase_Factory_Impl(GetSuggestionsMapMarkersUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetSuggestionsMapMarkersUseCase create(SelectionModel selectionModel,
      SuggestionsRepository repository) {
    // Passes selectionModel first and repository second, the order the delegate's get expects.
    return delegateFactory.get(selectionModel, repository);
  }

  public static Provider<GetSuggestionsMapMarkersUseCase.Factory> create(
      GetSuggestionsMapMarkersUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetSuggestionsMapMarkersUseCase_Factory_Impl(delegateFactory));
  }
}
