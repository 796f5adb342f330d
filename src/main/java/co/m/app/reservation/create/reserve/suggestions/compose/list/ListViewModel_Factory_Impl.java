/*
 * Adapts ListViewModel_Factory to the ListViewModel.Factory interface and forwards the use case
 * and scope to the delegate's get. The static create wraps a single adapter in a Provider that
 * returns it on each lookup.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ListViewModel_Factory_Impl implements ListViewModel.Factory {
  private final ListViewModel_Factory delegateFactory;

  ListViewModel_Factory_Impl(ListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListViewModel create(GetListUseCase gluc, CoroutineScope scope) {
    return delegateFactory.get(gluc, scope);
  }

  public static Provider<ListViewModel.Factory> create(ListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ListViewModel_Factory_Impl(delegateFactory));
  }
}
