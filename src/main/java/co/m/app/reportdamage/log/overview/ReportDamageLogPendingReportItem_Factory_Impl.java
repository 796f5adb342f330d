/*
 * Satisfies ReportDamageLogPendingReportItem.Factory by handing each id and Data pair to a held
 * ReportDamageLogPendingReportItem_Factory.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogPendingReportItem_Factory_Impl implements ReportDamageLogPendingReportItem.Factory {
  private final ReportDamageLogPendingReportItem_Factory delegateFactory;

  ReportDamageLogPendingReportItem_Factory_Impl(
      ReportDamageLogPendingReportItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogPendingReportItem create(String id,
      ReportDamageLogPendingReportItem.Data data) {
    return delegateFactory.get(id, data);
  }

  public static Provider<ReportDamageLogPendingReportItem.Factory> create(
      ReportDamageLogPendingReportItem_Factory delegateFactory) {
    // The resulting Provider returns this one adapter on every get instead of building a new one.
    // InstanceFactory.create rejects null.
    return InstanceFactory.create(new ReportDamageLogPendingReportItem_Factory_Impl(delegateFactory));
  }
}
