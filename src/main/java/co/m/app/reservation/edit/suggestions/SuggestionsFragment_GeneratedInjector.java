/*
 * Declares the single entry point through which a SuggestionsFragment receives its injected
 * fields.
 */
package co.m.app.reservation.edit.suggestions;

public interface SuggestionsFragment_GeneratedInjector {
  void injectSuggestionsFragment(SuggestionsFragment suggestionsFragment);
}
