/*
 * Implements SwitchSliderHandler.Factory by delegating to SwitchSliderHandler_Factory, and the
 * static create wraps this as a single instance.
 */
package co.m.app.uicomponents.switchslider;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SwitchSliderHandler_Factory_Impl implements SwitchSliderHandler.Factory {
  private final SwitchSliderHandler_Factory delegateFactory;

  SwitchSliderHandler_Factory_Impl(SwitchSliderHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SwitchSliderHandler create(SwitchSliderHandlerRepository repository,
      SwitchSliderCommandHandler commandHandler) {
    // The interface takes the repository first but the delegate takes the command handler first,
    // so the arguments are swapped here. Keep this mapping in step if either signature changes.
    return delegateFactory.get(commandHandler, repository);
  }

  public static Provider<SwitchSliderHandler.Factory> create(
      SwitchSliderHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SwitchSliderHandler_Factory_Impl(delegateFactory));
  }
}
