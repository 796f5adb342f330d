/*
 * Builds AuthenticatedInvitationRepository objects for Dagger from a single ApolloRx provider,
 * which get() reads anew on each call.
 */
package co.m.app.keysharing.authenticated;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedInvitationRepository_Factory implements Factory<AuthenticatedInvitationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public AuthenticatedInvitationRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public AuthenticatedInvitationRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static AuthenticatedInvitationRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new AuthenticatedInvitationRepository_Factory(apolloProvider);
  }

  /**
   * Calls the constructor directly, so a new repository comes back on every invocation.
   */
  public static AuthenticatedInvitationRepository newInstance(ApolloRx apollo) {
    return new AuthenticatedInvitationRepository(apollo);
  }
}
