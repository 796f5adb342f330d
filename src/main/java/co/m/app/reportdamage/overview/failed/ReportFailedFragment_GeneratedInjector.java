/*
 * Declares the one method through which Hilt injects dependencies into a ReportFailedFragment.
 */
package co.m.app.reportdamage.overview.failed;

public interface ReportFailedFragment_GeneratedInjector {
  void injectReportFailedFragment(ReportFailedFragment reportFailedFragment);
}
