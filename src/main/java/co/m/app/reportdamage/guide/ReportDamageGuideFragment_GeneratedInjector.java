/*
 * Lets the dependency graph inject members into a ReportDamageGuideFragment.
 */
package co.m.app.reportdamage.guide;

public interface ReportDamageGuideFragment_GeneratedInjector {
  void injectReportDamageGuideFragment(ReportDamageGuideFragment reportDamageGuideFragment);
}
