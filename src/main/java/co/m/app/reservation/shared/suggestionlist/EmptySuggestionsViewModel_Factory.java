/*
 * Builds EmptySuggestionsViewModel instances from an injected Context and a title and action
 * listener given at call time. get reads the Context from its provider on each call and passes the
 * three values to newInstance, which invokes the constructor.
 */
package co.m.app.reservation.shared.suggestionlist;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptySuggestionsViewModel_Factory {
  private final Provider<Context> contextProvider;

  public EmptySuggestionsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The title and listener are passed through as given, with no null checks here.
  public EmptySuggestionsViewModel get(String title,
      EmptySuggestionsViewModel.ActionListener actionListener) {
    return newInstance(contextProvider.get(), title, actionListener);
  }

  public static EmptySuggestionsViewModel_Factory create(Provider<Context> contextProvider) {
    return new EmptySuggestionsViewModel_Factory(contextProvider);
  }

  public static EmptySuggestionsViewModel newInstance(Context context, String title,
      EmptySuggestionsViewModel.ActionListener actionListener) {
    return new EmptySuggestionsViewModel(context, title, actionListener);
  }
}
