/*
 * Declares the single method through which a ReportDamageLogOverviewFragment receives its injected
 * members.
 */
package co.m.app.reportdamage.log.overview;

public interface ReportDamageLogOverviewFragment_GeneratedInjector {
  void injectReportDamageLogOverviewFragment(ReportDamageLogOverviewFragment fragment);
}
