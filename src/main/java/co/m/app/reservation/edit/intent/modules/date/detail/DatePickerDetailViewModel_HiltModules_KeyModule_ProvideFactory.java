/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that returns the
 * DatePickerDetailViewModel key. create() returns one shared instance held in a nested holder
 * class, which the JVM initialises only on first access.
 */
package co.m.app.reservation.edit.intent.modules.date.detail;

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
    // checkNotNullFromProvides throws if the provides method returns null. Here it returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(DatePickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatePickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
