/*
 * Lets the dependency graph inject members into a ReportDamageGuideActivity.
 */
package co.m.app.reportdamage.guide;

public interface ReportDamageGuideActivity_GeneratedInjector {
  void injectReportDamageGuideActivity(ReportDamageGuideActivity reportDamageGuideActivity);
}
