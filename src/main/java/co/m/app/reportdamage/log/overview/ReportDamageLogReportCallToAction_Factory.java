/*
 * Builds ReportDamageLogReportCallToAction objects from just an id. With no fields, instances of
 * this class differ only in identity, and get forwards straight to newInstance.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogReportCallToAction_Factory {
  public ReportDamageLogReportCallToAction_Factory() {
  }

  public ReportDamageLogReportCallToAction get(String id) {
    return newInstance(id);
  }

  public static ReportDamageLogReportCallToAction_Factory create() {
    return new ReportDamageLogReportCallToAction_Factory();
  }

  public static ReportDamageLogReportCallToAction newInstance(String id) {
    return new ReportDamageLogReportCallToAction(id);
  }
}
