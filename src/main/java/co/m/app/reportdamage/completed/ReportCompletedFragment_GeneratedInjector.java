/*
 * Declares the hook that a dependency component implements to inject a ReportCompletedFragment.
 */
package co.m.app.reportdamage.completed;

public interface ReportCompletedFragment_GeneratedInjector {
  void injectReportCompletedFragment(ReportCompletedFragment reportCompletedFragment);
}
