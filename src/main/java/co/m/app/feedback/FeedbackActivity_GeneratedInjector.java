/*
 * Declares one method that takes a FeedbackActivity instance so its members can be injected into
 * it.
 */
package co.m.app.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
