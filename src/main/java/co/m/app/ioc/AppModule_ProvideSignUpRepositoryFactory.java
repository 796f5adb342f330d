/*
 * Exposes an AuthorizationRepository as the SignUpRepository type through
 * AppModule.provideSignUpRepository. The implementation is taken from its provider each time get()
 * runs, and a null result from the module fails with NullPointerException instead of being
 * injected.
 */
package co.m.app.ioc;

import co.m.app.launcher.AuthorizationRepository;
import co.m.app.launcher.authentication.signup.SignUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSignUpRepositoryFactory implements Factory<SignUpRepository> {
  // A provider rather than a value, so the repository is resolved only when a SignUpRepository is
  // requested.
  private final Provider<AuthorizationRepository> implProvider;

  public AppModule_ProvideSignUpRepositoryFactory(
      Provider<AuthorizationRepository> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SignUpRepository get() {
    return provideSignUpRepository(implProvider.get());
  }

  public static AppModule_ProvideSignUpRepositoryFactory create(
      Provider<AuthorizationRepository> implProvider) {
    return new AppModule_ProvideSignUpRepositoryFactory(implProvider);
  }

  // Callable directly with an existing implementation, bypassing the provider but keeping the
  // non-null check.
  public static SignUpRepository provideSignUpRepository(AuthorizationRepository impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignUpRepository(impl));
  }
}
