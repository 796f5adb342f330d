/*
 * Supplies the BrazeInAppMessageManager that BrazeModule.provideBrazeInAppMessageManager returns,
 * and throws NullPointerException if it is null. With no dependencies, the factory is a single
 * instance that create() returns from a lazily initialized holder.
 */
package co.m.app.ioc;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeModule_ProvideBrazeInAppMessageManagerFactory implements Factory<BrazeInAppMessageManager> {
  @Override
  public BrazeInAppMessageManager get() {
    return provideBrazeInAppMessageManager();
  }

  public static BrazeModule_ProvideBrazeInAppMessageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This class keeps nothing between calls; each call asks the module again.
  public static BrazeInAppMessageManager provideBrazeInAppMessageManager() {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeInAppMessageManager());
  }

  private static final class InstanceHolder {
    private static final BrazeModule_ProvideBrazeInAppMessageManagerFactory INSTANCE = new BrazeModule_ProvideBrazeInAppMessageManagerFactory();
  }
}
