/*
 * Declares the hook through which a SuggestionsFragment receives its injected dependencies.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

public interface SuggestionsFragment_GeneratedInjector {
  void injectSuggestionsFragment(SuggestionsFragment suggestionsFragment);
}
