/*
 * Exposes an AuthorizationRepository as the WelcomeRepository type through
 * AppModule.provideWelcomeRepository. The implementation is taken from its provider each time
 * get() runs, and a null result from the module fails with NullPointerException instead of being
 * injected.
 */
package co.m.app.ioc;

import co.m.app.launcher.AuthorizationRepository;
import co.m.app.launcher.welcome.WelcomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWelcomeRepositoryFactory implements Factory<WelcomeRepository> {
  // A provider rather than a value, so the repository is resolved only when a WelcomeRepository is
  // requested.
  private final Provider<AuthorizationRepository> implProvider;

  public AppModule_ProvideWelcomeRepositoryFactory(
      Provider<AuthorizationRepository> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public WelcomeRepository get() {
    return provideWelcomeRepository(implProvider.get());
  }

  public static AppModule_ProvideWelcomeRepositoryFactory create(
      Provider<AuthorizationRepository> implProvider) {
    return new AppModule_ProvideWelcomeRepositoryFactory(implProvider);
  }

  // Callable directly with an existing implementation, bypassing the provider but keeping the
  // non-null check.
  public static WelcomeRepository provideWelcomeRepository(AuthorizationRepository impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWelcomeRepository(impl));
  }
}
