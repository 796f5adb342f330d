/*
 * Returns the Google Maps API key string that AppModule.provideGoogleMapsApiKey derives from a
 * Context. The Context comes from its provider on each get(), and a null key makes the call throw
 * instead of reaching a consumer.
 */
package co.m.app.ioc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGoogleMapsApiKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleMapsApiKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGoogleMapsApiKey(contextProvider.get());
  }

  public static AppModule_ProvideGoogleMapsApiKeyFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleMapsApiKeyFactory(contextProvider);
  }

  // The key is neither read nor cached here; each call reaches the module again.
  public static String provideGoogleMapsApiKey(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleMapsApiKey(context));
  }
}
