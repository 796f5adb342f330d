/*
 * Dagger factory for the chooser view model's key string. get and the static provide both return
 * KeyModule.provide's class name, and create always returns one shared, stateless instance.
 */
package co.m.app.reportdamage.overview.chooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageSourceChooserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageSourceChooserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, so a missing key fails at this point rather than
    // inside the set.
    return Preconditions.checkNotNullFromProvides(ImageSourceChooserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ImageSourceChooserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSourceChooserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
