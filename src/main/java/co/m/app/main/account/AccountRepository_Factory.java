/*
 * Creates a new AccountRepository on each get() from an ApolloCoroutines client and a FirebaseAuth
 * instance, both obtained through providers at that moment.
 */
package co.m.app.main.account;

import co.m.app.api.apollo.ApolloCoroutines;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AccountRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.apolloProvider = apolloProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are asked in parameter order, the Apollo client first. Construction happens only
    // after both have returned.
    return newInstance(apolloProvider.get(), firebaseAuthProvider.get());
  }

  public static AccountRepository_Factory create(Provider<ApolloCoroutines> apolloProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AccountRepository_Factory(apolloProvider, firebaseAuthProvider);
  }

  /**
   * Static path for callers that already hold both collaborators.
   */
  public static AccountRepository newInstance(ApolloCoroutines apollo, FirebaseAuth firebaseAuth) {
    return new AccountRepository(apollo, firebaseAuth);
  }
}
