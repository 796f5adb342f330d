/*
 * Creates UnplugChargingCableReminderConditions from an UnplugChargingCableReminderRepository that
 * the caller gives at call time. The class has no fields, so get and the static newInstance do the
 * same thing, and create returns a fresh factory on each call.
 */
package co.m.app.uicomponents.activereservation.unplugchargingcablereminder;

public final class UnplugChargingCableReminderConditions_Factory {
  public UnplugChargingCableReminderConditions_Factory() {
  }

  public UnplugChargingCableReminderConditions get(
      UnplugChargingCableReminderRepository repository) {
    return newInstance(repository);
  }

  public static UnplugChargingCableReminderConditions_Factory create() {
    return new UnplugChargingCableReminderConditions_Factory();
  }

  public static UnplugChargingCableReminderConditions newInstance(
      UnplugChargingCableReminderRepository repository) {
    return new UnplugChargingCableReminderConditions(repository);
  }
}
