/*
 * Declares the one method through which Hilt injects dependencies into a
 * ReportDamageOverviewFragment.
 */
package co.m.app.reportdamage.overview;

public interface ReportDamageOverviewFragment_GeneratedInjector {
  void injectReportDamageOverviewFragment(ReportDamageOverviewFragment reportDamageOverviewFragment);
}
