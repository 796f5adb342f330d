/*
 * Creates ReportDamageLogCategoryCardItem objects from an id, a Data value and a Listener supplied
 * per call rather than injected. The class holds no state, so one instance can build any number of
 * items.
 */
package co.m.app.reportdamage.log.overview;

public final class ReportDamageLogCategoryCardItem_Factory {
  public ReportDamageLogCategoryCardItem_Factory() {
  }

  public ReportDamageLogCategoryCardItem get(String id, ReportDamageLogCategoryCardItem.Data data,
      ReportDamageLogCategoryCardItem.Listener listener) {
    return newInstance(id, data, listener);
  }

  public static ReportDamageLogCategoryCardItem_Factory create() {
    return new ReportDamageLogCategoryCardItem_Factory();
  }

  public static ReportDamageLogCategoryCardItem newInstance(String id,
      ReportDamageLogCategoryCardItem.Data data,
      ReportDamageLogCategoryCardItem.Listener listener) {
    return new ReportDamageLogCategoryCardItem(id, data, listener);
  }
}
