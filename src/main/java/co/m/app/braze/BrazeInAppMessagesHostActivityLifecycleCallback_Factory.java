/*
 * Creates BrazeInAppMessagesHostActivityLifecycleCallback objects for Dagger, each built around a
 * BrazeInAppMessageManager taken from the stored provider. get() defers to newInstance, which
 * calls the constructor; create only wraps the provider and fetches nothing until get() runs.
 */
package co.m.app.braze;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInAppMessagesHostActivityLifecycleCallback_Factory implements Factory<BrazeInAppMessagesHostActivityLifecycleCallback> {
  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  public BrazeInAppMessagesHostActivityLifecycleCallback_Factory(
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider) {
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
  }

  @Override
  public BrazeInAppMessagesHostActivityLifecycleCallback get() {
    return newInstance(brazeInAppMessageManagerProvider.get());
  }

  public static BrazeInAppMessagesHostActivityLifecycleCallback_Factory create(
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider) {
    return new BrazeInAppMessagesHostActivityLifecycleCallback_Factory(brazeInAppMessageManagerProvider);
  }

  /**
   * Static, so a manager already in hand can be passed straight to the constructor without going
   * through any provider.
   */
  public static BrazeInAppMessagesHostActivityLifecycleCallback newInstance(
      BrazeInAppMessageManager brazeInAppMessageManager) {
    return new BrazeInAppMessagesHostActivityLifecycleCallback(brazeInAppMessageManager);
  }
}
