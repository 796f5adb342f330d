/*
 * Builds ListViewModel instances from a GetListUseCase and a CoroutineScope that the caller
 * supplies; get forwards both arguments, in order, to the static newInstance.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list;

import kotlinx.coroutines.CoroutineScope;

public final class ListViewModel_Factory {
  public ListViewModel_Factory() {
  }

  public ListViewModel get(GetListUseCase gluc, CoroutineScope scope) {
    return newInstance(gluc, scope);
  }

  public static ListViewModel_Factory create() {
    return new ListViewModel_Factory();
  }

  public static ListViewModel newInstance(GetListUseCase gluc, CoroutineScope scope) {
    return new ListViewModel(gluc, scope);
  }
}
