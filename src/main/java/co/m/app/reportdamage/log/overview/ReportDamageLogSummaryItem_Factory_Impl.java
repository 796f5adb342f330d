/*
 * Adapts ReportDamageLogSummaryItem_Factory to the ReportDamageLogSummaryItem.Factory interface,
 * passing id and data through unchanged.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogSummaryItem_Factory_Impl implements ReportDamageLogSummaryItem.Factory {
  private final ReportDamageLogSummaryItem_Factory delegateFactory;

  ReportDamageLogSummaryItem_Factory_Impl(ReportDamageLogSummaryItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogSummaryItem create(String id, ReportDamageLogSummaryItem.Data data) {
    return delegateFactory.get(id, data);
  }

  public static Provider<ReportDamageLogSummaryItem.Factory> create(
      ReportDamageLogSummaryItem_Factory delegateFactory) {
    // The Provider made here returns this single adapter on every get, so all injection points
    // share one. InstanceFactory.create throws on null.
    return InstanceFactory.create(new ReportDamageLogSummaryItem_Factory_Impl(delegateFactory));
  }
}
