/*
 * Declares one method that takes a RatingFragment instance so its members can be injected into it.
 */
package co.m.app.feedback.rating;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
