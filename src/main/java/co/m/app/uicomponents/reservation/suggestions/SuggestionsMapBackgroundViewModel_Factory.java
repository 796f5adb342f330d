/*
 * Builds SuggestionsMapBackgroundViewModel instances from a Listener the caller supplies. The get
 * method and the static newInstance both end in the same constructor call, and create returns a
 * new factory that holds no state.
 */
package co.m.app.uicomponents.reservation.suggestions;

public final class SuggestionsMapBackgroundViewModel_Factory {
  public SuggestionsMapBackgroundViewModel_Factory() {
  }

  public SuggestionsMapBackgroundViewModel get(SuggestionsMapBackgroundViewModel.Listener listener) {
    return newInstance(listener);
  }

  public static SuggestionsMapBackgroundViewModel_Factory create() {
    return new SuggestionsMapBackgroundViewModel_Factory();
  }

  public static SuggestionsMapBackgroundViewModel newInstance(
      SuggestionsMapBackgroundViewModel.Listener listener) {
    return new SuggestionsMapBackgroundViewModel(listener);
  }
}
