/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; get and provide return the
 * walkthrough view model key, throwing if provide() gave null.
 */
package co.m.app.walkthroughguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalkthroughViewModel_HiltModules.KeyModule.provide());
  }

  // Loading this class on the first create() call builds the single shared factory lazily, with
  // the JVM's class initialization making it happen once.
  private static final class InstanceHolder {
    private static final WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
