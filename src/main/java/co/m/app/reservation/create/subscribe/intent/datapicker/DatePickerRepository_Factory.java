/*
 * Builds a new DatePickerRepository around an ApolloRx client each time get is called, fetching
 * the client from its Provider at that moment. newInstance builds the repository directly for
 * callers that already hold a client.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerRepository_Factory implements Factory<DatePickerRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public DatePickerRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public DatePickerRepository get() {
    return newInstance(apolloRxProvider.get());
  }

  public static DatePickerRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new DatePickerRepository_Factory(apolloRxProvider);
  }

  public static DatePickerRepository newInstance(ApolloRx apolloRx) {
    return new DatePickerRepository(apolloRx);
  }
}
