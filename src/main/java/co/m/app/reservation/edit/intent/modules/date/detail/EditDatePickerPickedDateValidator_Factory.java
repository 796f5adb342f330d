/*
 * Dagger factory for EditDatePickerPickedDateValidator, which takes no dependencies. One shared
 * factory instance is kept in a holder class that is initialised on first use, and every get()
 * still constructs a new validator.
 */
package co.m.app.reservation.edit.intent.modules.date.detail;

import dagger.internal.Factory;

public final class EditDatePickerPickedDateValidator_Factory implements Factory<EditDatePickerPickedDateValidator> {
  @Override
  public EditDatePickerPickedDateValidator get() {
    return newInstance();
  }

  public static EditDatePickerPickedDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditDatePickerPickedDateValidator newInstance() {
    return new EditDatePickerPickedDateValidator();
  }

  private static final class InstanceHolder {
    private static final EditDatePickerPickedDateValidator_Factory INSTANCE = new EditDatePickerPickedDateValidator_Factory();
  }
}
