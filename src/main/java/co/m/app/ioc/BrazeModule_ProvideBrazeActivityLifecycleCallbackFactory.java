/*
 * Supplies the BrazeActivityLifecycleCallbackListener that
 * BrazeModule.provideBrazeActivityLifecycleCallback returns, and throws if it is null. The factory
 * takes no dependencies, so create() returns one shared instance held in a lazily initialized
 * holder.
 */
package co.m.app.ioc;

import com.braze.BrazeActivityLifecycleCallbackListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeModule_ProvideBrazeActivityLifecycleCallbackFactory implements Factory<BrazeActivityLifecycleCallbackListener> {
  @Override
  public BrazeActivityLifecycleCallbackListener get() {
    return provideBrazeActivityLifecycleCallback();
  }

  public static BrazeModule_ProvideBrazeActivityLifecycleCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every call goes back to the module, so whether listeners are shared is decided there, not
  // here.
  public static BrazeActivityLifecycleCallbackListener provideBrazeActivityLifecycleCallback() {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeActivityLifecycleCallback());
  }

  private static final class InstanceHolder {
    private static final BrazeModule_ProvideBrazeActivityLifecycleCallbackFactory INSTANCE = new BrazeModule_ProvideBrazeActivityLifecycleCallbackFactory();
  }
}
