/*
 * Builds a CalendarRepository from an ApolloRx obtained through a provider. get resolves the
 * provider on each call and passes the result to newInstance. Because newInstance always calls the
 * constructor, every get yields a new repository.
 */
package co.m.app.main.calendar;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public CalendarRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new CalendarRepository_Factory(apolloProvider);
  }

  /**
   * Takes a ready ApolloRx and does no provider lookup.
   */
  public static CalendarRepository newInstance(ApolloRx apollo) {
    return new CalendarRepository(apollo);
  }
}
