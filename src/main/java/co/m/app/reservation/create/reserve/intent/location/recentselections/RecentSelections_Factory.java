/*
 * Creates RecentSelections objects that are wired to a RecentSelectionsRepository. create only
 * wraps the provider. get pulls the repository from it at call time and then delegates to
 * newInstance, so no repository is resolved until a RecentSelections is actually requested.
 */
package co.m.app.reservation.create.reserve.intent.location.recentselections;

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

  /**
   * Callers that bypass the provider must pass the repository themselves, and this method forwards
   * it unchanged to the constructor.
   */
  public static RecentSelections newInstance(RecentSelectionsRepository repository) {
    return new RecentSelections(repository);
  }
}
