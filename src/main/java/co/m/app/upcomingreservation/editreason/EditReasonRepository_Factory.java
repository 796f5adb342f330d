/*
 * Builds EditReasonRepository objects for Dagger from an ApolloRx provider; get resolves the
 * provider and delegates to newInstance, and create only wraps the provider.
 */
package co.m.app.upcomingreservation.editreason;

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

  /**
   * Lets callers that already hold an ApolloRx build the repository directly, without a provider.
   */
  public static EditReasonRepository newInstance(ApolloRx apollo) {
    return new EditReasonRepository(apollo);
  }
}
