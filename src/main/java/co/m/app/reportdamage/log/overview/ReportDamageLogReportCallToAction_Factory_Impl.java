/*
 * Implements ReportDamageLogReportCallToAction.Factory over a held
 * ReportDamageLogReportCallToAction_Factory, forwarding the id unchanged.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogReportCallToAction_Factory_Impl implements ReportDamageLogReportCallToAction.Factory {
  private final ReportDamageLogReportCallToAction_Factory delegateFactory;

  ReportDamageLogReportCallToAction_Factory_Impl(
      ReportDamageLogReportCallToAction_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogReportCallToAction create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<ReportDamageLogReportCallToAction.Factory> create(
      ReportDamageLogReportCallToAction_Factory delegateFactory) {
    // Wrapping with InstanceFactory means the Provider always returns this same adapter. A null
    // adapter is rejected at this point.
    return InstanceFactory.create(new ReportDamageLogReportCallToAction_Factory_Impl(delegateFactory));
  }
}
