/*
 * Builds CostSavingsOwnershipCostsStore objects for Dagger, each one backed by a SharedPreferences
 * taken from the provider. create wraps a provider in a new factory, and get uses newInstance,
 * which is the plain constructor call.
 */
package co.m.app.main.account.costsavings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostSavingsOwnershipCostsStore_Factory implements Factory<CostSavingsOwnershipCostsStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CostSavingsOwnershipCostsStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CostSavingsOwnershipCostsStore get() {
    // The provider is read on every get, so each store receives whatever SharedPreferences the
    // binding yields at that moment. The factory itself caches nothing.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CostSavingsOwnershipCostsStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CostSavingsOwnershipCostsStore_Factory(sharedPreferencesProvider);
  }

  public static CostSavingsOwnershipCostsStore newInstance(SharedPreferences sharedPreferences) {
    return new CostSavingsOwnershipCostsStore(sharedPreferences);
  }
}
