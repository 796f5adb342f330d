/*
 * Supplies RecentSelections objects that wrap a RecentSelectionsRepository from another package.
 * create stores the repository provider, and get resolves it and builds a new RecentSelections
 * each time. newInstance allows the same construction when the repository is already at hand.
 */
package co.m.app.reservation.edit.intent.modules.location.recentselections;

import co.m.app.reservation.recentselections.RecentSelectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSelections_Factory implements Factory<RecentSelections> {
  private final Provider<RecentSelectionsRepository> repositoryProvider;

  public RecentSelections_Factory(Provider<RecentSelectionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentSelections get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecentSelections_Factory create(
      Provider<RecentSelectionsRepository> repositoryProvider) {
    return new RecentSelections_Factory(repositoryProvider);
  }

  public static RecentSelections newInstance(RecentSelectionsRepository repository) {
    return new RecentSelections(repository);
  }
}
