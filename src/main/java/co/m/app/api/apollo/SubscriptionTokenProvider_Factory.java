/*
 * Builds SubscriptionTokenProvider objects around a FirebaseAuthWrapper; get() resolves the
 * wrapper from its provider at call time and passes it to the constructor through newInstance().
 */
package co.m.app.api.apollo;

import co.m.app.auth.FirebaseAuthWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionTokenProvider_Factory implements Factory<SubscriptionTokenProvider> {
  private final Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider;

  public SubscriptionTokenProvider_Factory(
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider) {
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
  }

  @Override
  public SubscriptionTokenProvider get() {
    // A wrapper is requested on every get(), so each SubscriptionTokenProvider receives whatever
    // the provider returns at that moment, either shared or new according to the provider's scope.
    return newInstance(firebaseAuthWrapperProvider.get());
  }

  public static SubscriptionTokenProvider_Factory create(
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider) {
    return new SubscriptionTokenProvider_Factory(firebaseAuthWrapperProvider);
  }

  public static SubscriptionTokenProvider newInstance(
      FirebaseAuthWrapper firebaseAuthWrapper) {
    return new SubscriptionTokenProvider(firebaseAuthWrapper);
  }
}
