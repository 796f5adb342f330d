/*
 * Exposes an AuthorizationRepository as the AutoSignInRepository type by passing it through
 * AppModule.provideAutoSignInRepository. The implementation is fetched from its provider on each
 * get(), and a null result from the module is rejected with NullPointerException.
 */
package co.m.app.ioc;

import co.m.app.launcher.AuthorizationRepository;
import co.m.app.launcher.autosignin.AutoSignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAutoSignInRepositoryFactory implements Factory<AutoSignInRepository> {
  // Kept as a provider so the AuthorizationRepository is not resolved until get() is called.
  private final Provider<AuthorizationRepository> implProvider;

  public AppModule_ProvideAutoSignInRepositoryFactory(
      Provider<AuthorizationRepository> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AutoSignInRepository get() {
    return provideAutoSignInRepository(implProvider.get());
  }

  public static AppModule_ProvideAutoSignInRepositoryFactory create(
      Provider<AuthorizationRepository> implProvider) {
    return new AppModule_ProvideAutoSignInRepositoryFactory(implProvider);
  }

  public static AutoSignInRepository provideAutoSignInRepository(
      AuthorizationRepository impl) {
    // The module decides how the implementation is adapted; this method only adds the non-null
    // check.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAutoSignInRepository(impl));
  }
}
