/*
 * Lets the dependency graph inject members into a ReportDamageLogActivity.
 */
package co.m.app.reportdamage.log;

public interface ReportDamageLogActivity_GeneratedInjector {
  void injectReportDamageLogActivity(ReportDamageLogActivity reportDamageLogActivity);
}
