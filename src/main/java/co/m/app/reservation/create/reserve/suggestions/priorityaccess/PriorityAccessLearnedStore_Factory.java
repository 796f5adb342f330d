/*
 * Supplies PriorityAccessLearnedStore objects to Dagger, built from a SharedPreferences provider.
 * Each get() reads the provider again and passes the result to newInstance, so each call
 * constructs a new store. create() wraps a provider, and newInstance lets callers that already
 * hold preferences skip the provider.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityAccessLearnedStore_Factory implements Factory<PriorityAccessLearnedStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PriorityAccessLearnedStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PriorityAccessLearnedStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PriorityAccessLearnedStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PriorityAccessLearnedStore_Factory(sharedPreferencesProvider);
  }

  /**
   * get() also uses this path, so constructor changes only need updating here.
   */
  public static PriorityAccessLearnedStore newInstance(SharedPreferences sharedPreferences) {
    return new PriorityAccessLearnedStore(sharedPreferences);
  }
}
