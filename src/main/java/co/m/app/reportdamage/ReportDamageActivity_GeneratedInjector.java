/*
 * Declares the hook that a dependency component implements to inject a ReportDamageActivity.
 */
package co.m.app.reportdamage;

public interface ReportDamageActivity_GeneratedInjector {
  void injectReportDamageActivity(ReportDamageActivity reportDamageActivity);
}
