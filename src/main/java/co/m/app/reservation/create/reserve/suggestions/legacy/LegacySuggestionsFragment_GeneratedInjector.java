/*
 * Declares one method that takes a LegacySuggestionsFragment and injects its dependencies.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

public interface LegacySuggestionsFragment_GeneratedInjector {
  void injectLegacySuggestionsFragment(LegacySuggestionsFragment legacySuggestionsFragment);
}
