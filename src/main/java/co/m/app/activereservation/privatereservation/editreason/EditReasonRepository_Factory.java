/*
 * Supplies a new EditReasonRepository on each get, passing it the ApolloRx instance the provider
 * returns at that call. create and newInstance let callers build the factory or the repository
 * directly without going through a Provider.
 */
package co.m.app.activereservation.privatereservation.editreason;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReasonRepository_Factory implements Factory<EditReasonRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public EditReasonRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public EditReasonRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static EditReasonRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new EditReasonRepository_Factory(apolloProvider);
  }

  public static EditReasonRepository newInstance(ApolloRx apollo) {
    return new EditReasonRepository(apollo);
  }
}
