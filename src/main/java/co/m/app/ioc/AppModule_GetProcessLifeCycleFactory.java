/*
 * Supplies the LifecycleOwner that AppModule.getProcessLifeCycle returns, and throws
 * NullPointerException if that value is null. get() and the static getProcessLifeCycle() follow
 * the same path, and create() returns one shared instance because the factory holds no state.
 */
package co.m.app.ioc;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GetProcessLifeCycleFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return getProcessLifeCycle();
  }

  public static AppModule_GetProcessLifeCycleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleOwner getProcessLifeCycle() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getProcessLifeCycle());
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
  // is built lazily, exactly once, without explicit locking.
  private static final class InstanceHolder {
    private static final AppModule_GetProcessLifeCycleFactory INSTANCE = new AppModule_GetProcessLifeCycleFactory();
  }
}
