/*
 * Supplies the SharedPreferences that AppModule.provideUserSharedPreferences obtains for a
 * Context, and rejects a null result. The Context is resolved from its provider on each get(), so
 * no preferences object is requested before a consumer asks for one.
 */
package co.m.app.ioc;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Holding a provider defers resolving the Context until get() is called.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserSharedPreferencesFactory(contextProvider);
  }

  // The choice of preferences file is made inside the module; this method passes the Context
  // through and checks only the result.
  public static SharedPreferences provideUserSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserSharedPreferences(context));
  }
}
