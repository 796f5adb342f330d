/*
 * Creates a ReviewRequestStore backed by SharedPreferences obtained from a Dagger provider. get
 * resolves the preferences on each call and passes them to newInstance, which calls the
 * constructor, so every get yields a new store. Whether these stores share one preferences object
 * depends on what the provider returns.
 */
package co.m.app.feedback.rating.reviewrequest;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRequestStore_Factory implements Factory<ReviewRequestStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReviewRequestStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReviewRequestStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ReviewRequestStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReviewRequestStore_Factory(sharedPreferencesProvider);
  }

  public static ReviewRequestStore newInstance(SharedPreferences sharedPreferences) {
    return new ReviewRequestStore(sharedPreferences);
  }
}
