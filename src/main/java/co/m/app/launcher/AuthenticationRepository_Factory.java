/*
 * Builds AuthenticationRepository from a FirebaseAuthWrapper and an ApolloRx client taken from
 * providers. create wraps the two providers in a new factory. get() fetches both values at call
 * time and passes them to newInstance, which calls the constructor.
 */
package co.m.app.launcher;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.auth.FirebaseAuthWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<ApolloRx> apolloProvider;

  public AuthenticationRepository_Factory(
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<ApolloRx> apolloProvider) {
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The providers are queried on every call, so each returned repository gets whatever instances
    // the providers give at that moment.
    return newInstance(firebaseAuthWrapperProvider.get(), apolloProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<ApolloRx> apolloProvider) {
    return new AuthenticationRepository_Factory(firebaseAuthWrapperProvider, apolloProvider);
  }

  public static AuthenticationRepository newInstance(FirebaseAuthWrapper firebaseAuthWrapper,
      ApolloRx apollo) {
    return new AuthenticationRepository(firebaseAuthWrapper, apollo);
  }
}
