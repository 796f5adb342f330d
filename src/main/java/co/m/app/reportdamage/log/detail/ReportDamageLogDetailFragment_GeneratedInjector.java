/*
 * Lets the dependency graph inject members into a ReportDamageLogDetailFragment.
 */
package co.m.app.reportdamage.log.detail;

public interface ReportDamageLogDetailFragment_GeneratedInjector {
  void injectReportDamageLogDetailFragment(ReportDamageLogDetailFragment reportDamageLogDetailFragment);
}
