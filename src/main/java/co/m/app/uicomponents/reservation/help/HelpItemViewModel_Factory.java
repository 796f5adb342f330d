/*
 * Constructs a HelpItemViewModel from four caller-supplied arguments: an id, a HelpRepository, a
 * CompositeDisposable and a Listener. No dependency comes from providers, so the factory is
 * stateless and get simply forwards to newInstance.
 */
package co.m.app.uicomponents.reservation.help;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpItemViewModel_Factory {
  public HelpItemViewModel_Factory() {
  }

  // The CompositeDisposable is received from the caller rather than created here. Disposing it
  // therefore remains the caller's responsibility.
  public HelpItemViewModel get(String id, HelpRepository repository,
      CompositeDisposable subscriptions, HelpItemViewModel.Listener listener) {
    return newInstance(id, repository, subscriptions, listener);
  }

  public static HelpItemViewModel_Factory create() {
    return new HelpItemViewModel_Factory();
  }

  public static HelpItemViewModel newInstance(String id, HelpRepository repository,
      CompositeDisposable subscriptions, HelpItemViewModel.Listener listener) {
    return new HelpItemViewModel(id, repository, subscriptions, listener);
  }
}
