/*
 * Supplies the BuildSpecificAppInitializer by passing a ReleaseBuildAppInitializer to
 * BuildSpecificAppModule.provideBuildSpecificAppInitializer. The release initializer is obtained
 * from its provider on each get(), so it is not constructed until an initializer is requested. A
 * null result from the module raises NullPointerException.
 */
package co.m.app.ioc;

import co.m.app.BuildSpecificAppInitializer;
import co.m.app.ReleaseBuildAppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildSpecificAppModule_ProvideBuildSpecificAppInitializerFactory implements Factory<BuildSpecificAppInitializer> {
  // A provider, so creating this factory does not build the ReleaseBuildAppInitializer.
  private final Provider<ReleaseBuildAppInitializer> releaseBuildAppInitializerProvider;

  public BuildSpecificAppModule_ProvideBuildSpecificAppInitializerFactory(
      Provider<ReleaseBuildAppInitializer> releaseBuildAppInitializerProvider) {
    this.releaseBuildAppInitializerProvider = releaseBuildAppInitializerProvider;
  }

  @Override
  public BuildSpecificAppInitializer get() {
    return provideBuildSpecificAppInitializer(releaseBuildAppInitializerProvider.get());
  }

  public static BuildSpecificAppModule_ProvideBuildSpecificAppInitializerFactory create(
      Provider<ReleaseBuildAppInitializer> releaseBuildAppInitializerProvider) {
    return new BuildSpecificAppModule_ProvideBuildSpecificAppInitializerFactory(releaseBuildAppInitializerProvider);
  }

  // Static path for code that already holds the release initializer; the module decides what is
  // returned, and this method only enforces that it is non-null.
  public static BuildSpecificAppInitializer provideBuildSpecificAppInitializer(
      ReleaseBuildAppInitializer releaseBuildAppInitializer) {
    return Preconditions.checkNotNullFromProvides(BuildSpecificAppModule.INSTANCE.provideBuildSpecificAppInitializer(releaseBuildAppInitializer));
  }
}
