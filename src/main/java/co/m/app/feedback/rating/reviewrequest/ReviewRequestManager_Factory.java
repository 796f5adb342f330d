/*
 * Creates a ReviewRequestManager around a ReviewRequestStore taken from a Dagger provider. get
 * asks the provider for a store on each call and passes it to newInstance, which calls the
 * constructor. newInstance also serves callers that already hold a store.
 */
package co.m.app.feedback.rating.reviewrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRequestManager_Factory implements Factory<ReviewRequestManager> {
  private final Provider<ReviewRequestStore> storeProvider;

  public ReviewRequestManager_Factory(Provider<ReviewRequestStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ReviewRequestManager get() {
    return newInstance(storeProvider.get());
  }

  public static ReviewRequestManager_Factory create(Provider<ReviewRequestStore> storeProvider) {
    return new ReviewRequestManager_Factory(storeProvider);
  }

  public static ReviewRequestManager newInstance(ReviewRequestStore store) {
    return new ReviewRequestManager(store);
  }
}
