/*
 * Lets a component inject the dependencies of a given BookSuggestionFragment.
 */
package co.m.app.reservation.create.reserve.book;

public interface BookSuggestionFragment_GeneratedInjector {
  void injectBookSuggestionFragment(BookSuggestionFragment bookSuggestionFragment);
}
