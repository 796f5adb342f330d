/*
 * Builds a SwitchSliderHandler from an injected Context plus a command handler and repository that
 * the caller gives. The get method reads the Context from the provider on each call. It then calls
 * newInstance, which passes the context, command handler and repository to the constructor in that
 * order.
 */
package co.m.app.uicomponents.switchslider;

import android.content.Context;

import javax.inject.Provider;

public final class SwitchSliderHandler_Factory {
  private final Provider<Context> contextProvider;

  public SwitchSliderHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public SwitchSliderHandler get(SwitchSliderCommandHandler commandHandler,
      SwitchSliderHandlerRepository repository) {
    return newInstance(contextProvider.get(), commandHandler, repository);
  }

  public static SwitchSliderHandler_Factory create(Provider<Context> contextProvider) {
    return new SwitchSliderHandler_Factory(contextProvider);
  }

  public static SwitchSliderHandler newInstance(Context context,
      SwitchSliderCommandHandler commandHandler, SwitchSliderHandlerRepository repository) {
    return new SwitchSliderHandler(context, commandHandler, repository);
  }
}
