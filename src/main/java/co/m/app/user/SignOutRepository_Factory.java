/*
 * Supplies SignOutRepository objects to the dependency graph by holding five providers and feeding
 * their values into the repository's constructor. The providers are fixed when the factory is
 * built, either through the constructor or through create(). Each get() call reads every provider
 * in one order: context, Apollo client, Firebase sign-out, recent selections store, then FCM token
 * handler. It then hands those values to newInstance(). Callers that already hold all five
 * dependencies can call newInstance() directly and bypass the providers.
 */
package co.m.app.user;

import android.content.Context;

import co.m.app.fcmService.FcmRegistrationTokenHandler;
import co.m.app.launcher.FirebaseSignOut;
import co.m.app.reservation.recentselections.RecentSelectionsStore;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutRepository_Factory implements Factory<SignOutRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FirebaseSignOut> firebaseSignOutProvider;

  private final Provider<RecentSelectionsStore> recentSelectionsStoreProvider;

  private final Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider;

  public SignOutRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FirebaseSignOut> firebaseSignOutProvider,
      Provider<RecentSelectionsStore> recentSelectionsStoreProvider,
      Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.firebaseSignOutProvider = firebaseSignOutProvider;
    this.recentSelectionsStoreProvider = recentSelectionsStoreProvider;
    this.fcmRegistrationTokenHandlerProvider = fcmRegistrationTokenHandlerProvider;
  }

  @Override
  public SignOutRepository get() {
    // Every call builds a new SignOutRepository, and this class caches nothing. If any provider
    // throws, the exception propagates and the constructor is never reached.
    return newInstance(applicationContextProvider.get(), apolloClientProvider.get(), firebaseSignOutProvider.get(), recentSelectionsStoreProvider.get(), fcmRegistrationTokenHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without reading them. No dependency is
   * resolved until get() is called.
   */
  public static SignOutRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<FirebaseSignOut> firebaseSignOutProvider,
      Provider<RecentSelectionsStore> recentSelectionsStoreProvider,
      Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider) {
    return new SignOutRepository_Factory(applicationContextProvider, apolloClientProvider, firebaseSignOutProvider, recentSelectionsStoreProvider, fcmRegistrationTokenHandlerProvider);
  }

  /**
   * The argument order must match the SignOutRepository constructor. No null checks are made here,
   * so whatever the caller passes goes straight through.
   */
  public static SignOutRepository newInstance(Context applicationContext,
      ApolloClient apolloClient, FirebaseSignOut firebaseSignOut,
      RecentSelectionsStore recentSelectionsStore,
      FcmRegistrationTokenHandler fcmRegistrationTokenHandler) {
    return new SignOutRepository(applicationContext, apolloClient, firebaseSignOut, recentSelectionsStore, fcmRegistrationTokenHandler);
  }
}
