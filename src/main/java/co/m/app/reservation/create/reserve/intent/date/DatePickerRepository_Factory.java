/*
 * Builds DatePickerRepository objects for Dagger from a single provider of the Rx Apollo client.
 * get() resolves the provider on each call and passes the client to newInstance, which calls the
 * repository constructor; create() only wraps a provider.
 */
package co.m.app.reservation.create.reserve.intent.date;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerRepository_Factory implements Factory<DatePickerRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public DatePickerRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public DatePickerRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static DatePickerRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new DatePickerRepository_Factory(apolloProvider);
  }

  public static DatePickerRepository newInstance(ApolloRx apollo) {
    return new DatePickerRepository(apollo);
  }
}
