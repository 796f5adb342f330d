/*
 * Builds PhotoBundleStore objects for Dagger from SharedPreferences and a Gson instance, each held
 * behind a Provider. get() reads both and passes them to newInstance, which calls the constructor.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBundleStore_Factory implements Factory<PhotoBundleStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoBundleStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoBundleStore get() {
    // Each call creates a separate PhotoBundleStore. Several stores can still share one
    // SharedPreferences object if the provider returns the same one.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PhotoBundleStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new PhotoBundleStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static PhotoBundleStore newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new PhotoBundleStore(sharedPreferences, gson);
  }
}
