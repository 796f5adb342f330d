/*
 * Fills the fragment's intercomWrapper and veriffWrapper fields from two providers. injectMembers
 * resolves both providers and assigns them in order, Intercom first. Each static inject method
 * sets one field and can also be called directly with a value already at hand.
 */
package co.m.app.launcher.mfa.veriff;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeriffVerificationFragment_MembersInjector implements MembersInjector<VeriffVerificationFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<VeriffWrapper> veriffWrapperProvider;

  public VeriffVerificationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<VeriffWrapper> veriffWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.veriffWrapperProvider = veriffWrapperProvider;
  }

  public static MembersInjector<VeriffVerificationFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<VeriffWrapper> veriffWrapperProvider) {
    return new VeriffVerificationFragment_MembersInjector(intercomWrapperProvider, veriffWrapperProvider);
  }

  @Override
  public void injectMembers(VeriffVerificationFragment instance) {
    // The fields are set after construction, so they hold no injected value until this method
    // runs.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectVeriffWrapper(instance, veriffWrapperProvider.get());
  }

  public static void injectIntercomWrapper(VeriffVerificationFragment instance,
      IntercomWrapper intercomWrapper) {
    // Assigns the field directly from another class, so the field in the fragment cannot be
    // private.
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectVeriffWrapper(VeriffVerificationFragment instance,
      VeriffWrapper veriffWrapper) {
    instance.veriffWrapper = veriffWrapper;
  }
}
