/*
 * Supplies RecentSelectionsStore objects built from SharedPreferences and a Gson instance. Both
 * are drawn from providers on each get and passed to newInstance, which calls the constructor.
 */
package co.m.app.reservation.recentselections;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSelectionsStore_Factory implements Factory<RecentSelectionsStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provides the Gson that is handed to the store as its parentGson argument.
   */
  private final Provider<Gson> parentGsonProvider;

  public RecentSelectionsStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> parentGsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.parentGsonProvider = parentGsonProvider;
  }

  /**
   * Both providers are queried on every call, SharedPreferences first, and a new store is built
   * each time.
   */
  @Override
  public RecentSelectionsStore get() {
    return newInstance(sharedPreferencesProvider.get(), parentGsonProvider.get());
  }

  public static RecentSelectionsStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> parentGsonProvider) {
    return new RecentSelectionsStore_Factory(sharedPreferencesProvider, parentGsonProvider);
  }

  public static RecentSelectionsStore newInstance(SharedPreferences sharedPreferences,
      Gson parentGson) {
    return new RecentSelectionsStore(sharedPreferences, parentGson);
  }
}
