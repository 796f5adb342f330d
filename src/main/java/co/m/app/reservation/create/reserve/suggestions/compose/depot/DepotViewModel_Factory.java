/*
 * Builds DepotViewModel instances from a GetDepotUseCase and a CoroutineScope that the caller
 * supplies; the instance method get and the static create both lead to newInstance, and the
 * factory holds no state.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot;

import kotlinx.coroutines.CoroutineScope;

public final class DepotViewModel_Factory {
  public DepotViewModel_Factory() {
  }

  public DepotViewModel get(GetDepotUseCase gduc, CoroutineScope scope) {
    return newInstance(gduc, scope);
  }

  public static DepotViewModel_Factory create() {
    return new DepotViewModel_Factory();
  }

  public static DepotViewModel newInstance(GetDepotUseCase gduc, CoroutineScope scope) {
    return new DepotViewModel(gduc, scope);
  }
}
