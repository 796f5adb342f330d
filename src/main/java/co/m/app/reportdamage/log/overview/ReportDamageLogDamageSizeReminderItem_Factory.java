/*
 * Creates ReportDamageLogDamageSizeReminderItem objects from a per-call id and Listener, with no
 * Data argument. The class keeps no state, and get simply forwards to the static newInstance.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogDamageSizeReminderItem_Factory {
  public ReportDamageLogDamageSizeReminderItem_Factory() {
  }

  public ReportDamageLogDamageSizeReminderItem get(String id,
      ReportDamageLogDamageSizeReminderItem.Listener listener) {
    return newInstance(id, listener);
  }

  public static ReportDamageLogDamageSizeReminderItem_Factory create() {
    return new ReportDamageLogDamageSizeReminderItem_Factory();
  }

  public static ReportDamageLogDamageSizeReminderItem newInstance(String id,
      ReportDamageLogDamageSizeReminderItem.Listener listener) {
    return new ReportDamageLogDamageSizeReminderItem(id, listener);
  }
}
