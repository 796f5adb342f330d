/*
 * Hands out the AdjustInstance returned by AppModule.provideAdjust, and throws
 * NullPointerException if it is null. The factory has no dependencies, so create() returns one
 * lazily built shared instance.
 */
package co.m.app.ioc;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdjustFactory implements Factory<AdjustInstance> {
  @Override
  public AdjustInstance get() {
    return provideAdjust();
  }

  public static AppModule_ProvideAdjustFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again; this class keeps no copy of the instance.
  public static AdjustInstance provideAdjust() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdjust());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAdjustFactory INSTANCE = new AppModule_ProvideAdjustFactory();
  }
}
