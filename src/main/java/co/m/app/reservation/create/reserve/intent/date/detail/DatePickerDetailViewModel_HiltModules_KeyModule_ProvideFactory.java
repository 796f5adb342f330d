/*
 * Supplies the KeyModule name string through one shared factory. create returns the instance held
 * by InstanceHolder, which the JVM builds on first access. get() and provide() both return the
 * KeyModule name after checkNotNullFromProvides, which throws if the module method returns null.
 */
package co.m.app.reservation.create.reserve.intent.date.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatePickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
