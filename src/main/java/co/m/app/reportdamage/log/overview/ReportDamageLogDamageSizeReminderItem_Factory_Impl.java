/*
 * Exposes ReportDamageLogDamageSizeReminderItem_Factory through the
 * ReportDamageLogDamageSizeReminderItem.Factory interface, forwarding each create call's id and
 * listener unchanged.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogDamageSizeReminderItem_Factory_Impl implements ReportDamageLogDamageSizeReminderItem.Factory {
  private final ReportDamageLogDamageSizeReminderItem_Factory delegateFactory;

  ReportDamageLogDamageSizeReminderItem_Factory_Impl(
      ReportDamageLogDamageSizeReminderItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogDamageSizeReminderItem create(String id,
      ReportDamageLogDamageSizeReminderItem.Listener listener) {
    return delegateFactory.get(id, listener);
  }

  public static Provider<ReportDamageLogDamageSizeReminderItem.Factory> create(
      ReportDamageLogDamageSizeReminderItem_Factory delegateFactory) {
    // The Provider returned here always yields this single adapter, so every consumer injecting
    // the interface shares one delegate. InstanceFactory.create throws if it is handed null.
    return InstanceFactory.create(new ReportDamageLogDamageSizeReminderItem_Factory_Impl(delegateFactory));
  }
}
