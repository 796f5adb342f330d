/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return the
 * module's key after a null check that throws if the method returns null. create returns one
 * shared instance built on first use.
 */
package co.m.app.main.cityview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
