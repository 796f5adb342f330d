/*
 * Exposes KeyModule's class-name string to Dagger through one shared factory. get() and provide()
 * both return the string after Preconditions rejects a null result.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CapturePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CapturePhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CapturePhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until the first create() call, and it is created only
   * once.
   */
  private static final class InstanceHolder {
    private static final CapturePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CapturePhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
