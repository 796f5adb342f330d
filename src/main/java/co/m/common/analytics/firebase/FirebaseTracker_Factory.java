/*
 * Builds FirebaseTracker objects for a Dagger graph by taking a FirebaseAnalytics instance from a
 * provider and passing it to the tracker's constructor through newInstance.
 */
package co.m.common.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticProvider;

  public FirebaseTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticProvider) {
    this.firebaseAnalyticProvider = firebaseAnalyticProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Every call reads the provider again and constructs a new tracker, so callers get one new
    // object per get().
    return newInstance(firebaseAnalyticProvider.get());
  }

  public static FirebaseTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticProvider) {
    return new FirebaseTracker_Factory(firebaseAnalyticProvider);
  }

  public static FirebaseTracker newInstance(FirebaseAnalytics firebaseAnalytic) {
    return new FirebaseTracker(firebaseAnalytic);
  }
}
