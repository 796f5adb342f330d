/*
 * Puts an IntercomWrapper into the intercomWrapper field of a BankIdVerificationFragment that
 * already exists, acting as its Dagger MembersInjector.
 */
package co.m.app.launcher.mfa.bankid;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankIdVerificationFragment_MembersInjector implements MembersInjector<BankIdVerificationFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public BankIdVerificationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<BankIdVerificationFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new BankIdVerificationFragment_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(BankIdVerificationFragment instance) {
    // Fetches the wrapper from the provider at injection time, not when this injector is built.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectIntercomWrapper(BankIdVerificationFragment instance,
      IntercomWrapper intercomWrapper) {
    // Direct field write, so the field must be visible from this package.
    instance.intercomWrapper = intercomWrapper;
  }
}
