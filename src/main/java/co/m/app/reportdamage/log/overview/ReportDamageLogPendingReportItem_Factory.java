/*
 * Creates ReportDamageLogPendingReportItem objects from a per-call id and Data value, with no
 * listener argument. It keeps no state, and get merely forwards to the static newInstance.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogPendingReportItem_Factory {
  public ReportDamageLogPendingReportItem_Factory() {
  }

  public ReportDamageLogPendingReportItem get(String id, ReportDamageLogPendingReportItem.Data data) {
    return newInstance(id, data);
  }

  public static ReportDamageLogPendingReportItem_Factory create() {
    return new ReportDamageLogPendingReportItem_Factory();
  }

  public static ReportDamageLogPendingReportItem newInstance(String id,
      ReportDamageLogPendingReportItem.Data data) {
    return new ReportDamageLogPendingReportItem(id, data);
  }
}
