/*
 * Builds PaymentCardWarningDismissedStateStore around an Android SharedPreferences object taken
 * from an injected Provider. Each get call queries the Provider and wraps its result in a new
 * store, so the Provider, not this class, decides which preferences back the store. create and
 * newInstance let callers build the factory or the store directly.
 */
package co.m.app.main.explore;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardWarningDismissedStateStore_Factory implements Factory<PaymentCardWarningDismissedStateStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PaymentCardWarningDismissedStateStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PaymentCardWarningDismissedStateStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PaymentCardWarningDismissedStateStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PaymentCardWarningDismissedStateStore_Factory(sharedPreferencesProvider);
  }

  public static PaymentCardWarningDismissedStateStore newInstance(
      SharedPreferences sharedPreferences) {
    return new PaymentCardWarningDismissedStateStore(sharedPreferences);
  }
}
