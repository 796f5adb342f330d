/*
 * Creates DepotItemViewModel objects from a per-item id, depot and listener plus a
 * DistanceFormatter requested from an injected Provider on each get call. The static create and
 * newInstance methods let callers build either the factory or the view model directly; newInstance
 * takes the formatter last, matching the constructor.
 */
package co.m.app.main.cityview.depots.list;

import co.m.common.region.distance.DistanceFormatter;

import javax.inject.Provider;

public final class DepotItemViewModel_Factory {
  private final Provider<DistanceFormatter> formatterProvider;

  public DepotItemViewModel_Factory(Provider<DistanceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public DepotItemViewModel get(String id, DepotsListApi.Depot depot,
      DepotItemViewModel.Listener listener) {
    return newInstance(id, depot, listener, formatterProvider.get());
  }

  public static DepotItemViewModel_Factory create(
      Provider<DistanceFormatter> formatterProvider) {
    return new DepotItemViewModel_Factory(formatterProvider);
  }

  public static DepotItemViewModel newInstance(String id, DepotsListApi.Depot depot,
      DepotItemViewModel.Listener listener, DistanceFormatter formatter) {
    return new DepotItemViewModel(id, depot, listener, formatter);
  }
}
