/*
 * Supplies IntercomActiveConversationReporter objects through Dagger's Factory interface, each
 * built around an IntercomWrapper taken from a provider.
 */
package co.m.app.intercom;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomActiveConversationReporter_Factory implements Factory<IntercomActiveConversationReporter> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public IntercomActiveConversationReporter_Factory(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  @Override
  public IntercomActiveConversationReporter get() {
    // A new reporter is constructed on each call, while the wrapper may be shared depending on how
    // its provider is bound.
    return newInstance(intercomWrapperProvider.get());
  }

  public static IntercomActiveConversationReporter_Factory create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new IntercomActiveConversationReporter_Factory(intercomWrapperProvider);
  }

  /**
   * Static path for callers that already hold a wrapper and need no provider.
   */
  public static IntercomActiveConversationReporter newInstance(IntercomWrapper intercomWrapper) {
    return new IntercomActiveConversationReporter(intercomWrapper);
  }
}
