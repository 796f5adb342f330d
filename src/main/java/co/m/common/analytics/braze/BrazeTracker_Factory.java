/*
 * Builds BrazeTracker objects for a Dagger graph: get() asks the stored provider for a Braze
 * instance and hands it to newInstance, which calls the constructor.
 */
package co.m.common.analytics.braze;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeTracker_Factory implements Factory<BrazeTracker> {
  private final Provider<Braze> brazeProvider;

  public BrazeTracker_Factory(Provider<Braze> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeTracker get() {
    return newInstance(brazeProvider.get());
  }

  public static BrazeTracker_Factory create(Provider<Braze> brazeProvider) {
    return new BrazeTracker_Factory(brazeProvider);
  }

  /**
   * Static, so a tracker can be built from a ready Braze object without a factory or provider.
   */
  public static BrazeTracker newInstance(Braze braze) {
    return new BrazeTracker(braze);
  }
}
