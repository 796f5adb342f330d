/*
 * Builds PropellantViewModel objects from a caller-supplied CarPropellantRepository and
 * CompositeDisposable, plus a Context, MessageHelper and TickLabelFormatter, each taken from its
 * own injected Provider. get looks up the three injected values on every call and passes all five
 * to newInstance in constructor order. create is a static way to wrap the three providers. Unlike
 * the reservation module factories, no tag is passed.
 */
package co.m.app.uicomponents.propellant;

import android.content.Context;

import co.m.app.uicomponents.propellant.format.TickLabelFormatter;
import co.m.app.utils.MessageHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PropellantViewModel_Factory {
  /**
   * Each of the three providers is read once per get call. None of their results is cached in this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<TickLabelFormatter> tickLabelFormatterProvider;

  public PropellantViewModel_Factory(Provider<Context> contextProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<TickLabelFormatter> tickLabelFormatterProvider) {
    this.contextProvider = contextProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.tickLabelFormatterProvider = tickLabelFormatterProvider;
  }

  /**
   * Looks up Context, MessageHelper and TickLabelFormatter on every call. If a provider returns a
   * new object each time, each view model gets its own.
   */
  public PropellantViewModel get(CarPropellantRepository carPropellantRepository,
      CompositeDisposable disposable) {
    // The injected values and the caller's values are interleaved to match the constructor:
    // context, repository, messageHelper, formatter, disposable.
    return newInstance(contextProvider.get(), carPropellantRepository, messageHelperProvider.get(), tickLabelFormatterProvider.get(), disposable);
  }

  public static PropellantViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<TickLabelFormatter> tickLabelFormatterProvider) {
    return new PropellantViewModel_Factory(contextProvider, messageHelperProvider, tickLabelFormatterProvider);
  }

  /**
   * Takes every dependency explicitly, so callers can construct a PropellantViewModel without any
   * providers.
   */
  public static PropellantViewModel newInstance(Context context,
      CarPropellantRepository carPropellantRepository, MessageHelper messageHelper,
      TickLabelFormatter tickLabelFormatter, CompositeDisposable disposable) {
    return new PropellantViewModel(context, carPropellantRepository, messageHelper, tickLabelFormatter, disposable);
  }
}
