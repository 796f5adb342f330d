/*
 * Obtains CarLibLogSettings from the held CarLibModule on each get() call and rejects a null
 * result.
 */
package co.m.app.user.ioc;

import co.m.carlib.diagnostic.CarLibLogSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarLibModule_ProvideLogSettingsFactory implements Factory<CarLibLogSettings> {
  private final CarLibModule module;

  public CarLibModule_ProvideLogSettingsFactory(CarLibModule module) {
    this.module = module;
  }

  @Override
  public CarLibLogSettings get() {
    return provideLogSettings(module);
  }

  public static CarLibModule_ProvideLogSettingsFactory create(CarLibModule module) {
    return new CarLibModule_ProvideLogSettingsFactory(module);
  }

  public static CarLibLogSettings provideLogSettings(CarLibModule instance) {
    // Throws NullPointerException when the module yields null. The module needs no other
    // dependencies for this value.
    return Preconditions.checkNotNullFromProvides(instance.provideLogSettings());
  }
}
