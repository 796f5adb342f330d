/*
 * Sets the activeMapViewModelFactory field of an ActiveMapFragment. injectMembers fetches a
 * factory from the stored Provider and passes it to the static setter. That setter can also be
 * called directly with an existing factory.
 */
package co.m.app.uicomponents.activereservation.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveMapFragment_MembersInjector implements MembersInjector<ActiveMapFragment> {
  private final Provider<ActiveMapViewModel.Factory> activeMapViewModelFactoryProvider;

  public ActiveMapFragment_MembersInjector(
      Provider<ActiveMapViewModel.Factory> activeMapViewModelFactoryProvider) {
    this.activeMapViewModelFactoryProvider = activeMapViewModelFactoryProvider;
  }

  public static MembersInjector<ActiveMapFragment> create(
      Provider<ActiveMapViewModel.Factory> activeMapViewModelFactoryProvider) {
    return new ActiveMapFragment_MembersInjector(activeMapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveMapFragment instance) {
    injectActiveMapViewModelFactory(instance, activeMapViewModelFactoryProvider.get());
  }

  public static void injectActiveMapViewModelFactory(ActiveMapFragment instance,
      ActiveMapViewModel.Factory activeMapViewModelFactory) {
    // The field is written directly with no null check, so a null factory is stored as given.
    instance.activeMapViewModelFactory = activeMapViewModelFactory;
  }
}
