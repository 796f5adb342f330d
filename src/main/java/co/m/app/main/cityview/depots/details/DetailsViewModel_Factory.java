/*
 * Builds DetailsViewModel instances by combining three values the caller passes on each call with
 * a DistanceFormatter drawn from an injected Provider. get asks that Provider for a formatter on
 * every call and forwards all four values to newInstance, which invokes the constructor with the
 * formatter placed before the listener.
 */
package co.m.app.main.cityview.depots.details;

import co.m.app.main.cityview.SelectionModel;
import co.m.common.region.distance.DistanceFormatter;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  private final Provider<DistanceFormatter> formatterProvider;

  public DetailsViewModel_Factory(Provider<DistanceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public DetailsViewModel get(DepotDetailsRepository repository, SelectionModel selectionModel,
      DetailsViewModel.Listener listener) {
    return newInstance(repository, selectionModel, formatterProvider.get(), listener);
  }

  public static DetailsViewModel_Factory create(Provider<DistanceFormatter> formatterProvider) {
    return new DetailsViewModel_Factory(formatterProvider);
  }

  public static DetailsViewModel newInstance(DepotDetailsRepository repository,
      SelectionModel selectionModel, DistanceFormatter formatter,
      DetailsViewModel.Listener listener) {
    return new DetailsViewModel(repository, selectionModel, formatter, listener);
  }
}
