/*
 * Builds ErrorInterceptor objects, giving each one the SignOutRepository provider itself rather
 * than a resolved repository.
 */
package co.m.app.api.apollo;

import co.m.app.user.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<SignOutRepository> signOutRepositoryProvider;

  public ErrorInterceptor_Factory(Provider<SignOutRepository> signOutRepositoryProvider) {
    this.signOutRepositoryProvider = signOutRepositoryProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // The provider is passed without calling get(), so building the interceptor never creates a
    // SignOutRepository; any lookup happens later through the provider it holds.
    return newInstance(signOutRepositoryProvider);
  }

  public static ErrorInterceptor_Factory create(
      Provider<SignOutRepository> signOutRepositoryProvider) {
    return new ErrorInterceptor_Factory(signOutRepositoryProvider);
  }

  public static ErrorInterceptor newInstance(
      Provider<SignOutRepository> signOutRepository) {
    return new ErrorInterceptor(signOutRepository);
  }
}
