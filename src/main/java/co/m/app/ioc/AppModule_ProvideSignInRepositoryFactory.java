/*
 * Exposes an AuthorizationRepository as the SignInRepository type through
 * AppModule.provideSignInRepository. The implementation is taken from its provider each time get()
 * runs, and a null result from the module fails with NullPointerException instead of being
 * injected.
 */
package co.m.app.ioc;

import co.m.app.launcher.AuthorizationRepository;
import co.m.app.launcher.authentication.signin.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSignInRepositoryFactory implements Factory<SignInRepository> {
  // A provider rather than a value, so the repository is resolved only when a SignInRepository is
  // requested.
  private final Provider<AuthorizationRepository> implProvider;

  public AppModule_ProvideSignInRepositoryFactory(
      Provider<AuthorizationRepository> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SignInRepository get() {
    return provideSignInRepository(implProvider.get());
  }

  public static AppModule_ProvideSignInRepositoryFactory create(
      Provider<AuthorizationRepository> implProvider) {
    return new AppModule_ProvideSignInRepositoryFactory(implProvider);
  }

  // Callable directly with an existing implementation, bypassing the provider but keeping the
  // non-null check.
  public static SignInRepository provideSignInRepository(AuthorizationRepository impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignInRepository(impl));
  }
}
