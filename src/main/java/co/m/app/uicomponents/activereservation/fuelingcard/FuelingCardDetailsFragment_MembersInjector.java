/*
 * Fills two fields of a FuelingCardDetailsFragment: a view-model factory and an IntercomWrapper.
 * injectMembers pulls one value from each stored Provider and hands it to the matching static
 * setter, which writes straight into the fragment's field. The static setters can also be called
 * directly with ready values.
 */
package co.m.app.uicomponents.activereservation.fuelingcard;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelingCardDetailsFragment_MembersInjector implements MembersInjector<FuelingCardDetailsFragment> {
  private final Provider<FuelingCardDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  public FuelingCardDetailsFragment_MembersInjector(
      Provider<FuelingCardDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<IntercomWrapper> intercomProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<FuelingCardDetailsFragment> create(
      Provider<FuelingCardDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<IntercomWrapper> intercomProvider) {
    return new FuelingCardDetailsFragment_MembersInjector(viewModelFactoryProvider, intercomProvider);
  }

  @Override
  public void injectMembers(FuelingCardDetailsFragment instance) {
    // Each Provider.get() runs once per injectMembers call, so injecting the same fragment twice
    // may replace both fields with new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectViewModelFactory(FuelingCardDetailsFragment instance,
      FuelingCardDetailsViewModel.Factory viewModelFactory) {
    // The field is assigned with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntercom(FuelingCardDetailsFragment instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
