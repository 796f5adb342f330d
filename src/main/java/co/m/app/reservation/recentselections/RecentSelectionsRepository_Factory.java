/*
 * Supplies RecentSelectionsRepository objects, each built on a RecentSelectionsStore taken from
 * the injected provider.
 */
package co.m.app.reservation.recentselections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSelectionsRepository_Factory implements Factory<RecentSelectionsRepository> {
  private final Provider<RecentSelectionsStore> storeProvider;

  public RecentSelectionsRepository_Factory(Provider<RecentSelectionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Every get builds a new repository and asks the provider for a store again; whether the store
   * is shared is up to that provider.
   */
  @Override
  public RecentSelectionsRepository get() {
    return newInstance(storeProvider.get());
  }

  public static RecentSelectionsRepository_Factory create(
      Provider<RecentSelectionsStore> storeProvider) {
    return new RecentSelectionsRepository_Factory(storeProvider);
  }

  /**
   * Constructs the repository directly from the given store, with no provider involved.
   */
  public static RecentSelectionsRepository newInstance(RecentSelectionsStore store) {
    return new RecentSelectionsRepository(store);
  }
}
