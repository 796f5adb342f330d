/*
 * Builds MultiFactorAuthenticationRepository objects for Dagger. Each get() call takes an ApolloRx
 * and a FirebaseAuthWrapper from the two stored providers and passes them to the constructor.
 * create only wraps the providers, and newInstance does the construction when both objects are
 * already at hand.
 */
package co.m.app.launcher.multifactorauthentication;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.auth.FirebaseAuthWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiFactorAuthenticationRepository_Factory implements Factory<MultiFactorAuthenticationRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider;

  public MultiFactorAuthenticationRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider) {
    this.apolloProvider = apolloProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
  }

  @Override
  public MultiFactorAuthenticationRepository get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return newInstance(apolloProvider.get(), firebaseAuthWrapperProvider.get());
  }

  public static MultiFactorAuthenticationRepository_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider) {
    return new MultiFactorAuthenticationRepository_Factory(apolloProvider, firebaseAuthWrapperProvider);
  }

  public static MultiFactorAuthenticationRepository newInstance(ApolloRx apollo,
      FirebaseAuthWrapper firebaseAuthWrapper) {
    return new MultiFactorAuthenticationRepository(apollo, firebaseAuthWrapper);
  }
}
