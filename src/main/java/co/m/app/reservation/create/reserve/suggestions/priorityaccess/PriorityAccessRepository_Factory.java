/*
 * Supplies PriorityAccessRepository objects to Dagger, each built around a
 * PriorityAccessLearnedStore from the wrapped provider. get() fetches a store and passes it to
 * newInstance. newInstance holds the only constructor call.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityAccessRepository_Factory implements Factory<PriorityAccessRepository> {
  private final Provider<PriorityAccessLearnedStore> storeProvider;

  public PriorityAccessRepository_Factory(Provider<PriorityAccessLearnedStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PriorityAccessRepository get() {
    // This builds a new repository on each call; whether the store is shared depends on what the
    // provider returns.
    return newInstance(storeProvider.get());
  }

  public static PriorityAccessRepository_Factory create(
      Provider<PriorityAccessLearnedStore> storeProvider) {
    return new PriorityAccessRepository_Factory(storeProvider);
  }

  public static PriorityAccessRepository newInstance(PriorityAccessLearnedStore store) {
    return new PriorityAccessRepository(store);
  }
}
