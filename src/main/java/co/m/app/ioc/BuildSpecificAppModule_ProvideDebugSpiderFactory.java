/*
 * Provides the DebugSpider from BuildSpecificAppModule.provideDebugSpider through one shared,
 * lazily created factory instance. Unlike the factories that wrap their module call in a non-null
 * check, this one returns the value directly.
 */
package co.m.app.ioc;

import co.m.app.utils.DebugSpider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildSpecificAppModule_ProvideDebugSpiderFactory implements Factory<DebugSpider> {
  @Override
  public DebugSpider get() {
    return provideDebugSpider();
  }

  public static BuildSpecificAppModule_ProvideDebugSpiderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module's value is returned unchanged, so a null from the module reaches callers of get()
  // as null.
  public static DebugSpider provideDebugSpider() {
    return BuildSpecificAppModule.INSTANCE.provideDebugSpider();
  }

  private static final class InstanceHolder {
    private static final BuildSpecificAppModule_ProvideDebugSpiderFactory INSTANCE = new BuildSpecificAppModule_ProvideDebugSpiderFactory();
  }
}
