/*
 * Creates ReportDamageLogSummaryItem objects from a per-call id and Data value. It keeps no state,
 * so get is just a forwarding call to the static newInstance.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogSummaryItem_Factory {
  public ReportDamageLogSummaryItem_Factory() {
  }

  public ReportDamageLogSummaryItem get(String id, ReportDamageLogSummaryItem.Data data) {
    return newInstance(id, data);
  }

  public static ReportDamageLogSummaryItem_Factory create() {
    return new ReportDamageLogSummaryItem_Factory();
  }

  public static ReportDamageLogSummaryItem newInstance(String id,
      ReportDamageLogSummaryItem.Data data) {
    return new ReportDamageLogSummaryItem(id, data);
  }
}
