/*
 * Declares the method through which a SurveyActivity instance receives its injected dependencies.
 */
package co.m.app.survey;

public interface SurveyActivity_GeneratedInjector {
  void injectSurveyActivity(SurveyActivity activity);
}
