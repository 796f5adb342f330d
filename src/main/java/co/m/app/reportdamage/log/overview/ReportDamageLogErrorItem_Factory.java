/*
 * Builds ReportDamageLogErrorItem objects from only an id. It has no fields, so any instance from
 * create is interchangeable with any other.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogErrorItem_Factory {
  public ReportDamageLogErrorItem_Factory() {
  }

  public ReportDamageLogErrorItem get(String id) {
    return newInstance(id);
  }

  public static ReportDamageLogErrorItem_Factory create() {
    return new ReportDamageLogErrorItem_Factory();
  }

  public static ReportDamageLogErrorItem newInstance(String id) {
    return new ReportDamageLogErrorItem(id);
  }
}
