/*
 * Builds AuthInterceptor objects from an InstallationIdProvider and a FirebaseAuthWrapper. On
 * every call, get() resolves both providers in that order and passes the results to the
 * constructor through newInstance(). create() simply wraps the two providers in a new factory.
 */
package co.m.app.api.http;

import co.m.app.api.installationid.InstallationIdProvider;
import co.m.app.auth.FirebaseAuthWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<InstallationIdProvider> installationIdProvider;

  private final Provider<FirebaseAuthWrapper> authWrapperProvider;

  public AuthInterceptor_Factory(
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<FirebaseAuthWrapper> authWrapperProvider) {
    this.installationIdProvider = installationIdProvider;
    this.authWrapperProvider = authWrapperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Both dependencies are looked up each time, so two interceptors share them only if their
    // providers return the same instance.
    return newInstance(installationIdProvider.get(), authWrapperProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<FirebaseAuthWrapper> authWrapperProvider) {
    return new AuthInterceptor_Factory(installationIdProvider, authWrapperProvider);
  }

  public static AuthInterceptor newInstance(
      InstallationIdProvider installationIdProvider, FirebaseAuthWrapper authWrapper) {
    return new AuthInterceptor(installationIdProvider, authWrapper);
  }
}
